/*
 * Carries one SetMeal record of six fields with ids 1 to 6, three ints and three strings, and
 * serializes it through the scheme the protocol names. Presence is tracked two ways: the int
 * fields setMealId, price and charge each own a bit in __isset_bitfield, while a string counts as
 * set when it is non-null. The setters, unset methods, clear, setFieldValue and both schemes keep
 * those flags in step with the values. The static block registers the two scheme factories and the
 * field metadata, and Java serialization is routed through the compact protocol.
 */
package cn.quadetra.milian.pay;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Thrift struct SetMeal.
 */
public class SetMeal implements TBase<SetMeal, SetMeal$_Fields>, Serializable, Cloneable, Comparable<SetMeal> {
  static final TStruct STRUCT_DESC = new TStruct("SetMeal");

  static final TField SET_MEAL_ID_FIELD_DESC = new TField("setMealId", TType.I32, (short)1);
  static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
  static final TField SERVICE_TIME_FIELD_DESC = new TField("serviceTime", TType.STRING, (short)3);
  static final TField PRICE_FIELD_DESC = new TField("price", TType.I32, (short)4);
  static final TField DESC_FIELD_DESC = new TField("desc", TType.STRING, (short)5);
  static final TField CHARGE_FIELD_DESC = new TField("charge", TType.I32, (short)6);

  /**
   * Keyed by the scheme class a protocol reports; it holds only the StandardScheme and TupleScheme
   * factories put there in the static block.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<SetMeal$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit positions inside __isset_bitfield, one per int field; a byte has room for eight such
   * flags.
   */
  private static final int __SETMEALID_ISSET_ID = 0;
  private static final int __PRICE_ISSET_ID = 1;
  private static final int __CHARGE_ISSET_ID = 2;
  /**
   * Zero means no int field is set. For example, after only setSetMealId and setCharge, bits 0 and
   * 2 are on and the byte holds 5.
   */
  private byte __isset_bitfield = 0;

  public int setMealId; // required
  public String name; // required
  public String serviceTime; // required
  public int price; // required
  public String desc; // required
  public int charge; // required

  public SetMeal() {
  }

  /**
   * Marks all three int fields set; each string becomes set only if the value passed in is
   * non-null.
   */
  public SetMeal(int setMealId, String name, String serviceTime, int price, String desc, int charge) {
    this();
    this.setMealId = setMealId;
    setSetMealIdIsSet(true);
    this.name = name;
    this.serviceTime = serviceTime;
    this.price = price;
    setPriceIsSet(true);
    this.desc = desc;
    this.charge = charge;
    setChargeIsSet(true);
  }

  /**
   * Copying the flag byte keeps each int's set or unset state as it was; the strings are shared
   * references, since String is immutable.
   */
  public SetMeal(SetMeal other) {
    __isset_bitfield = other.__isset_bitfield;
    this.setMealId = other.setMealId;
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetServiceTime()) {
      this.serviceTime = other.serviceTime;
    }
    this.price = other.price;
    if (other.isSetDesc()) {
      this.desc = other.desc;
    }
    this.charge = other.charge;
  }

  public SetMeal deepCopy() {
    return new SetMeal(this);
  }

  /**
   * Resets every field to its default and clears every flag, which leaves the object as the no-arg
   * constructor builds it.
   */
  public void clear() {
    setSetMealIdIsSet(false);
    this.setMealId = 0;
    this.name = null;
    this.serviceTime = null;
    setPriceIsSet(false);
    this.price = 0;
    this.desc = null;
    setChargeIsSet(false);
    this.charge = 0;
  }

  public int getSetMealId() {
    return this.setMealId;
  }

  /**
   * Setting a value always marks it set, even when the value is 0, so the tuple scheme writes it
   * and compareTo treats it as present.
   */
  public SetMeal setSetMealId(int setMealId) {
    this.setMealId = setMealId;
    setSetMealIdIsSet(true);
    return this;
  }

  /**
   * Only the flag is cleared; the stored number stays, and getSetMealId still returns it.
   */
  public void unsetSetMealId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SETMEALID_ISSET_ID);
  }

  public boolean isSetSetMealId() {
    return EncodingUtils.testBit(__isset_bitfield, __SETMEALID_ISSET_ID);
  }

  public void setSetMealIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SETMEALID_ISSET_ID, value);
  }

  public String getName() {
    return this.name;
  }

  public SetMeal setName(String name) {
    this.name = name;
    return this;
  }

  public void unsetName() {
    this.name = null;
  }

  public boolean isSetName() {
    return this.name != null;
  }

  /**
   * Passing true has no effect, because a string counts as set only by being non-null; false nulls
   * the field.
   */
  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public String getServiceTime() {
    return this.serviceTime;
  }

  public SetMeal setServiceTime(String serviceTime) {
    this.serviceTime = serviceTime;
    return this;
  }

  public void unsetServiceTime() {
    this.serviceTime = null;
  }

  public boolean isSetServiceTime() {
    return this.serviceTime != null;
  }

  public void setServiceTimeIsSet(boolean value) {
    if (!value) {
      this.serviceTime = null;
    }
  }

  public int getPrice() {
    return this.price;
  }

  public SetMeal setPrice(int price) {
    this.price = price;
    setPriceIsSet(true);
    return this;
  }

  public void unsetPrice() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRICE_ISSET_ID);
  }

  public boolean isSetPrice() {
    return EncodingUtils.testBit(__isset_bitfield, __PRICE_ISSET_ID);
  }

  public void setPriceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRICE_ISSET_ID, value);
  }

  public String getDesc() {
    return this.desc;
  }

  public SetMeal setDesc(String desc) {
    this.desc = desc;
    return this;
  }

  public void unsetDesc() {
    this.desc = null;
  }

  public boolean isSetDesc() {
    return this.desc != null;
  }

  public void setDescIsSet(boolean value) {
    if (!value) {
      this.desc = null;
    }
  }

  public int getCharge() {
    return this.charge;
  }

  public SetMeal setCharge(int charge) {
    this.charge = charge;
    setChargeIsSet(true);
    return this;
  }

  /**
   * Clears bit 2 only; the charge value itself is kept.
   */
  public void unsetCharge() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CHARGE_ISSET_ID);
  }

  public boolean isSetCharge() {
    return EncodingUtils.testBit(__isset_bitfield, __CHARGE_ISSET_ID);
  }

  public void setChargeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CHARGE_ISSET_ID, value);
  }

  /**
   * A null value unsets the chosen field. Non-null values must be Integer for the three int fields
   * and String for the rest; any other type makes the cast throw ClassCastException.
   */
  public void setFieldValue(SetMeal$_Fields field, Object value) {
    switch (field) {
    case SET_MEAL_ID:
      if (value == null) {
        unsetSetMealId();
      } else {
        setSetMealId((Integer)value);
      }
      break;

    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;

    case SERVICE_TIME:
      if (value == null) {
        unsetServiceTime();
      } else {
        setServiceTime((String)value);
      }
      break;

    case PRICE:
      if (value == null) {
        unsetPrice();
      } else {
        setPrice((Integer)value);
      }
      break;

    case DESC:
      if (value == null) {
        unsetDesc();
      } else {
        setDesc((String)value);
      }
      break;

    case CHARGE:
      if (value == null) {
        unsetCharge();
      } else {
        setCharge((Integer)value);
      }
      break;

    }
  }

  /**
   * Int fields are boxed with Integer.valueOf and returned whether or not their flag is set;
   * strings come back as stored, possibly null.
   */
  public Object getFieldValue(SetMeal$_Fields field) {
    switch (field) {
    case SET_MEAL_ID:
      return Integer.valueOf(getSetMealId());

    case NAME:
      return getName();

    case SERVICE_TIME:
      return getServiceTime();

    case PRICE:
      return Integer.valueOf(getPrice());

    case DESC:
      return getDesc();

    case CHARGE:
      return Integer.valueOf(getCharge());

    }
    throw new IllegalStateException();
  }

  /**
   * A null field throws IllegalArgumentException before the switch is reached.
   */
  public boolean isSet(SetMeal$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SET_MEAL_ID:
      return isSetSetMealId();
    case NAME:
      return isSetName();
    case SERVICE_TIME:
      return isSetServiceTime();
    case PRICE:
      return isSetPrice();
    case DESC:
      return isSetDesc();
    case CHARGE:
      return isSetCharge();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SetMeal)
      return this.equals((SetMeal)that);
    return false;
  }

  /**
   * The three int fields are compared by value alone, without looking at their set flags. Each
   * string must be null on both sides or equal by String.equals; one null and one non-null makes
   * the objects unequal.
   */
  public boolean equals(SetMeal that) {
    if (that == null)
      return false;

    boolean this_present_setMealId = true;
    boolean that_present_setMealId = true;
    if (this_present_setMealId || that_present_setMealId) {
      if (!(this_present_setMealId && that_present_setMealId))
        return false;
      if (this.setMealId != that.setMealId)
        return false;
    }

    boolean this_present_name = true && this.isSetName();
    boolean that_present_name = true && that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    boolean this_present_serviceTime = true && this.isSetServiceTime();
    boolean that_present_serviceTime = true && that.isSetServiceTime();
    if (this_present_serviceTime || that_present_serviceTime) {
      if (!(this_present_serviceTime && that_present_serviceTime))
        return false;
      if (!this.serviceTime.equals(that.serviceTime))
        return false;
    }

    boolean this_present_price = true;
    boolean that_present_price = true;
    if (this_present_price || that_present_price) {
      if (!(this_present_price && that_present_price))
        return false;
      if (this.price != that.price)
        return false;
    }

    boolean this_present_desc = true && this.isSetDesc();
    boolean that_present_desc = true && that.isSetDesc();
    if (this_present_desc || that_present_desc) {
      if (!(this_present_desc && that_present_desc))
        return false;
      if (!this.desc.equals(that.desc))
        return false;
    }

    boolean this_present_charge = true;
    boolean that_present_charge = true;
    if (this_present_charge || that_present_charge) {
      if (!(this_present_charge && that_present_charge))
        return false;
      if (this.charge != that.charge)
        return false;
    }

    return true;
  }

  /**
   * Returns 0 for every instance, so any two equal instances share a hash code.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Objects of different classes are ordered by class name. Otherwise fields are compared in id
   * order: for each one, an unset value sorts before a set one, because Boolean false compares
   * below true, and the values themselves are compared only when both are set. For example, with
   * equal setMealIds and name null here but "a" there, the result is negative at the name step,
   * and no later field is looked at.
   */
  @Override
  public int compareTo(SetMeal other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetSetMealId()).compareTo(other.isSetSetMealId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSetMealId()) {
      lastComparison = TBaseHelper.compareTo(this.setMealId, other.setMealId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetServiceTime()).compareTo(other.isSetServiceTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServiceTime()) {
      lastComparison = TBaseHelper.compareTo(this.serviceTime, other.serviceTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrice()).compareTo(other.isSetPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrice()) {
      lastComparison = TBaseHelper.compareTo(this.price, other.price);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDesc()).compareTo(other.isSetDesc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDesc()) {
      lastComparison = TBaseHelper.compareTo(this.desc, other.desc);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCharge()).compareTo(other.isSetCharge());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCharge()) {
      lastComparison = TBaseHelper.compareTo(this.charge, other.charge);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 6.
   */
  public SetMeal$_Fields fieldForId(int fieldId) {
    return SetMeal$_Fields.findByThriftId(fieldId);
  }

  /**
   * Delegates to the scheme whose class the protocol reports.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field in id order. Ints appear whatever their flag, and null strings print as
   * "null": a new object given only setMealId 1 prints SetMeal(setMealId:1, name:null,
   * serviceTime:null, price:0, desc:null, charge:0).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("SetMeal(");
    boolean first = true;

    sb.append("setMealId:");
    sb.append(this.setMealId);
    first = false;
    // first is false by this point, so every field after the first is preceded by a comma.
    if (!first) sb.append(", ");
    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("serviceTime:");
    if (this.serviceTime == null) {
      sb.append("null");
    } else {
      sb.append(this.serviceTime);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("price:");
    sb.append(this.price);
    first = false;
    if (!first) sb.append(", ");
    sb.append("desc:");
    if (this.desc == null) {
      sb.append("null");
    } else {
      sb.append(this.desc);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("charge:");
    sb.append(this.charge);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is checked, so both schemes accept any mix of set and unset fields.
   */
  public void validate() {
  }

  /**
   * Writes compact protocol bytes in place of Java's default field-by-field form, and turns a
   * TException into an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // The flags are cleared first, so only fields actually read from the stream end up marked
      // set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Both factories must be in place before read or write is called, because those methods look
    // up this map with no fallback.
    schemes.put(StandardScheme.class, new SetMeal$SetMealStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SetMeal$SetMealTupleSchemeFactory());
    // The metadata is built in an EnumMap, wrapped read-only, and registered with FieldMetaData
    // under SetMeal.class for reflective lookup.
    Map<SetMeal$_Fields, FieldMetaData> tmpMap = new EnumMap<SetMeal$_Fields, FieldMetaData>(SetMeal$_Fields.class);
    tmpMap.put(SetMeal$_Fields.SET_MEAL_ID, new FieldMetaData("setMealId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(SetMeal$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SetMeal$_Fields.SERVICE_TIME, new FieldMetaData("serviceTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SetMeal$_Fields.PRICE, new FieldMetaData("price", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(SetMeal$_Fields.DESC, new FieldMetaData("desc", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SetMeal$_Fields.CHARGE, new FieldMetaData("charge", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SetMeal.class, metaDataMap);
  }

}

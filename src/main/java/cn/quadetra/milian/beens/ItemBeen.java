/*
 * Holds one item record, an int id and price plus three strings, and moves it through Thrift
 * protocols and Java serialization. Presence is tracked in two ways: the two ints use bits in
 * __isset_bitfield, while each string counts as present exactly when it is non-null. read and
 * write look up a codec factory by the protocol's scheme class, in a table the static block fills
 * with the standard and tuple codecs. Java serialization also goes through write and read, using a
 * compact protocol, so both paths share one field encoding.
 */
package cn.quadetra.milian.beens;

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
 * Thrift struct ItemBeen.
 */
public class ItemBeen implements TBase<ItemBeen, ItemBeen$_Fields>, Serializable, Cloneable, Comparable<ItemBeen> {
  static final TStruct STRUCT_DESC = new TStruct("ItemBeen");

  /**
   * These ids and types must match the case labels in the standard scheme's read and the constants
   * in ItemBeen$_Fields.
   */
  static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short)1);
  static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
  static final TField DESC_FIELD_DESC = new TField("desc", TType.STRING, (short)3);
  static final TField ICON_URL_FIELD_DESC = new TField("iconUrl", TType.STRING, (short)4);
  static final TField PRICE_FIELD_DESC = new TField("price", TType.I32, (short)5);

  /**
   * The static block fills this with one factory per scheme kind. read and write throw
   * NullPointerException if a protocol reports any other scheme class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Per-field metadata. It cannot be changed after the static block, which also registers it with
   * FieldMetaData.
   */
  public static final Map<ItemBeen$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit positions inside __isset_bitfield: bit 0 for id and bit 1 for price.
   */
  private static final int __ID_ISSET_ID = 0;
  private static final int __PRICE_ISSET_ID = 1;
  private byte __isset_bitfield = 0;

  /**
   * The fields are public, so assigning id or price directly doesn't touch the isset bits. Use the
   * setters when presence matters.
   */
  public int id; // required
  public String name; // required
  public String desc; // required
  public String iconUrl; // required
  public int price; // required

  public ItemBeen() {
  }

  /**
   * Marks id and price as present. Each string counts as present only if the argument passed for
   * it is non-null.
   */
  public ItemBeen(int id, String name, String desc, String iconUrl, int price) {
    this();
    this.id = id;
    setIdIsSet(true);
    this.name = name;
    this.desc = desc;
    this.iconUrl = iconUrl;
    this.price = price;
    setPriceIsSet(true);
  }

  public ItemBeen(ItemBeen other) {
    // The presence bits are copied first so id and price keep their set or unset state. The
    // strings end up sharing the same String objects as other.
    __isset_bitfield = other.__isset_bitfield;
    this.id = other.id;
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetDesc()) {
      this.desc = other.desc;
    }
    if (other.isSetIconUrl()) {
      this.iconUrl = other.iconUrl;
    }
    this.price = other.price;
  }

  public ItemBeen deepCopy() {
    return new ItemBeen(this);
  }

  /**
   * Returns to the no-arg constructor's state: both bits cleared, ints zero, strings null.
   */
  public void clear() {
    setIdIsSet(false);
    this.id = 0;
    this.name = null;
    this.desc = null;
    this.iconUrl = null;
    setPriceIsSet(false);
    this.price = 0;
  }

  public int getId() {
    return this.id;
  }

  public ItemBeen setId(int id) {
    this.id = id;
    setIdIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. The stored id value stays as it was, so getId still returns it.
   */
  public void unsetId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ID_ISSET_ID);
  }

  public boolean isSetId() {
    return EncodingUtils.testBit(__isset_bitfield, __ID_ISSET_ID);
  }

  public void setIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ID_ISSET_ID, value);
  }

  public String getName() {
    return this.name;
  }

  public ItemBeen setName(String name) {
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
   * Passing true does nothing, because a string's presence is simply its non-null value. The
   * schemes call this right after assigning the string, when it is already present.
   */
  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public String getDesc() {
    return this.desc;
  }

  public ItemBeen setDesc(String desc) {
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

  public String getIconUrl() {
    return this.iconUrl;
  }

  public ItemBeen setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
    return this;
  }

  public void unsetIconUrl() {
    this.iconUrl = null;
  }

  public boolean isSetIconUrl() {
    return this.iconUrl != null;
  }

  public void setIconUrlIsSet(boolean value) {
    if (!value) {
      this.iconUrl = null;
    }
  }

  public int getPrice() {
    return this.price;
  }

  public ItemBeen setPrice(int price) {
    this.price = price;
    setPriceIsSet(true);
    return this;
  }

  /**
   * Clears only bit 1. The stored price is kept, and both equals and the standard scheme's write
   * still use it.
   */
  public void unsetPrice() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRICE_ISSET_ID);
  }

  public boolean isSetPrice() {
    return EncodingUtils.testBit(__isset_bitfield, __PRICE_ISSET_ID);
  }

  public void setPriceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRICE_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. A non-null value must be an Integer for ID and PRICE, or a
   * String for the other three, or the cast throws ClassCastException.
   */
  public void setFieldValue(ItemBeen$_Fields field, Object value) {
    switch (field) {
    case ID:
      if (value == null) {
        unsetId();
      } else {
        setId((Integer)value);
      }
      break;

    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;

    case DESC:
      if (value == null) {
        unsetDesc();
      } else {
        setDesc((String)value);
      }
      break;

    case ICON_URL:
      if (value == null) {
        unsetIconUrl();
      } else {
        setIconUrl((String)value);
      }
      break;

    case PRICE:
      if (value == null) {
        unsetPrice();
      } else {
        setPrice((Integer)value);
      }
      break;

    }
  }

  /**
   * The ints are boxed and returned whether or not they are set. For example, after clear() this
   * returns 0 for ID.
   */
  public Object getFieldValue(ItemBeen$_Fields field) {
    switch (field) {
    case ID:
      return Integer.valueOf(getId());

    case NAME:
      return getName();

    case DESC:
      return getDesc();

    case ICON_URL:
      return getIconUrl();

    case PRICE:
      return Integer.valueOf(getPrice());

    }
    // Reached only for a constant that the switch doesn't list. A null field throws
    // NullPointerException at the switch itself.
    throw new IllegalStateException();
  }

  public boolean isSet(ItemBeen$_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID:
      return isSetId();
    case NAME:
      return isSetName();
    case DESC:
      return isSetDesc();
    case ICON_URL:
      return isSetIconUrl();
    case PRICE:
      return isSetPrice();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ItemBeen)
      return this.equals((ItemBeen)that);
    return false;
  }

  /**
   * id and price are compared by value whatever their isset bits, so an unset id of 0 equals a set
   * id of 0. Each string must be null on both sides or equal on both sides.
   */
  public boolean equals(ItemBeen that) {
    if (that == null)
      return false;

    boolean this_present_id = true;
    boolean that_present_id = true;
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (this.id != that.id)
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

    boolean this_present_desc = true && this.isSetDesc();
    boolean that_present_desc = true && that.isSetDesc();
    if (this_present_desc || that_present_desc) {
      if (!(this_present_desc && that_present_desc))
        return false;
      if (!this.desc.equals(that.desc))
        return false;
    }

    boolean this_present_iconUrl = true && this.isSetIconUrl();
    boolean that_present_iconUrl = true && that.isSetIconUrl();
    if (this_present_iconUrl || that_present_iconUrl) {
      if (!(this_present_iconUrl && that_present_iconUrl))
        return false;
      if (!this.iconUrl.equals(that.iconUrl))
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

    return true;
  }

  @Override
  public int hashCode() {
    // Returns 0 for every instance, so any two objects that are equal share a hash code.
    return 0;
  }

  @Override
  public int compareTo(ItemBeen other) {
    // Objects of different runtime classes are ordered by class name instead of by field values.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      lastComparison = TBaseHelper.compareTo(this.id, other.id);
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
    lastComparison = Boolean.valueOf(isSetIconUrl()).compareTo(other.isSetIconUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIconUrl()) {
      lastComparison = TBaseHelper.compareTo(this.iconUrl, other.iconUrl);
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
    return 0;
  }

  public ItemBeen$_Fields fieldForId(int fieldId) {
    return ItemBeen$_Fields.findByThriftId(fieldId);
  }

  /**
   * The codec is chosen by the protocol's scheme class, so a TTupleProtocol selects the tuple
   * codec. Reading fills this object in place.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all five fields in id order. The ints appear even when unset, and null strings print
    // as "null", for example "ItemBeen(id:0, name:null, desc:null, iconUrl:null, price:0)" for a
    // fresh instance.
    StringBuilder sb = new StringBuilder("ItemBeen(");
    boolean first = true;

    sb.append("id:");
    sb.append(this.id);
    first = false;
    if (!first) sb.append(", ");
    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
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
    sb.append("iconUrl:");
    if (this.iconUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.iconUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("price:");
    sb.append(this.price);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, so the calls the schemes make before writing and after reading never throw
   * from here.
   */
  public void validate() {
  }

  /**
   * Java serialization writes the Thrift compact encoding in place of default field serialization.
   * A TException is wrapped in an IOException to fit this method's signature.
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
      // Deserialization bypasses constructors and field initializers, so the bitfield is reset
      // here before read sets the bits again.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registers both codecs. Class initialization runs this before any instance can call read or
    // write.
    schemes.put(StandardScheme.class, new ItemBeen$ItemBeenStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ItemBeen$ItemBeenTupleSchemeFactory());
    Map<ItemBeen$_Fields, FieldMetaData> tmpMap = new EnumMap<ItemBeen$_Fields, FieldMetaData>(ItemBeen$_Fields.class);
    tmpMap.put(ItemBeen$_Fields.ID, new FieldMetaData("id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(ItemBeen$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ItemBeen$_Fields.DESC, new FieldMetaData("desc", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ItemBeen$_Fields.ICON_URL, new FieldMetaData("iconUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ItemBeen$_Fields.PRICE, new FieldMetaData("price", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Makes this metadata available through FieldMetaData's lookup for ItemBeen.class.
    FieldMetaData.addStructMetaDataMap(ItemBeen.class, metaDataMap);
  }

}

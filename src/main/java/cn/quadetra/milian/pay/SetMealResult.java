/*
 * Holds two lists of SetMeal, msg and vip, plus one setMeal, as a Thrift struct where a field
 * counts as set exactly when it is non-null. read and write look up the scheme matching the
 * protocol's kind in a static map filled at class load, and that scheme does the encoding. Java
 * serialization is routed through the compact protocol. Copying, equality, ordering and printing
 * all walk the fields in id order: msg, vip, setMeal.
 */
package cn.quadetra.milian.pay;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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
 * Thrift struct SetMealResult.
 */
public class SetMealResult implements TBase<SetMealResult, SetMealResult$_Fields>, Serializable, Cloneable, Comparable<SetMealResult> {
  /**
   * These descriptors supply the names, types and ids the standard scheme writes in field headers;
   * the ids must agree with _Fields and the reader's case labels.
   */
  static final TStruct STRUCT_DESC = new TStruct("SetMealResult");

  static final TField MSG_FIELD_DESC = new TField("msg", TType.LIST, (short)1);
  static final TField VIP_FIELD_DESC = new TField("vip", TType.LIST, (short)2);
  static final TField SET_MEAL_FIELD_DESC = new TField("setMeal", TType.STRUCT, (short)3);

  /**
   * Keyed by scheme kind (standard or tuple) and filled in the static block at the end of the
   * class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<SetMealResult$_Fields, FieldMetaData> metaDataMap;

  /**
   * Despite the trailing notes, validate requires none of these fields, and the metadata marks all
   * three as DEFAULT.
   */
  public List<SetMeal> msg; // required
  public List<SetMeal> vip; // required
  public SetMeal setMeal; // required

  public SetMealResult() {
  }

  /**
   * The given lists and SetMeal are stored as they are, so later changes to the caller's lists
   * show through here.
   */
  public SetMealResult(List<SetMeal> msg, List<SetMeal> vip, SetMeal setMeal) {
    this();
    this.msg = msg;
    this.vip = vip;
    this.setMeal = setMeal;
  }

  /**
   * Makes a deep copy in which each SetMeal is copied through its own copy constructor; fields
   * unset in other stay null here.
   */
  public SetMealResult(SetMealResult other) {
    if (other.isSetMsg()) {
      List<SetMeal> __this__msg = new ArrayList<SetMeal>(other.msg.size());
      for (SetMeal other_element : other.msg) {
        __this__msg.add(new SetMeal(other_element));
      }
      this.msg = __this__msg;
    }
    if (other.isSetVip()) {
      List<SetMeal> __this__vip = new ArrayList<SetMeal>(other.vip.size());
      for (SetMeal other_element : other.vip) {
        __this__vip.add(new SetMeal(other_element));
      }
      this.vip = __this__vip;
    }
    if (other.isSetSetMeal()) {
      this.setMeal = new SetMeal(other.setMeal);
    }
  }

  public SetMealResult deepCopy() {
    return new SetMealResult(this);
  }

  public void clear() {
    this.msg = null;
    this.vip = null;
    this.setMeal = null;
  }

  public int getMsgSize() {
    return (this.msg == null) ? 0 : this.msg.size();
  }

  /**
   * Returns null when msg is unset, unlike getMsgSize, which returns 0.
   */
  public Iterator<SetMeal> getMsgIterator() {
    return (this.msg == null) ? null : this.msg.iterator();
  }

  /**
   * Creates the list on first use, so adding to an unset field makes it set.
   */
  public void addToMsg(SetMeal elem) {
    if (this.msg == null) {
      this.msg = new ArrayList<SetMeal>();
    }
    this.msg.add(elem);
  }

  public List<SetMeal> getMsg() {
    return this.msg;
  }

  public SetMealResult setMsg(List<SetMeal> msg) {
    this.msg = msg;
    return this;
  }

  public void unsetMsg() {
    this.msg = null;
  }

  public boolean isSetMsg() {
    return this.msg != null;
  }

  /**
   * Passing true does nothing because set state comes from non-null; the schemes assign the list
   * before calling this.
   */
  public void setMsgIsSet(boolean value) {
    if (!value) {
      this.msg = null;
    }
  }

  public int getVipSize() {
    return (this.vip == null) ? 0 : this.vip.size();
  }

  public Iterator<SetMeal> getVipIterator() {
    return (this.vip == null) ? null : this.vip.iterator();
  }

  public void addToVip(SetMeal elem) {
    if (this.vip == null) {
      this.vip = new ArrayList<SetMeal>();
    }
    this.vip.add(elem);
  }

  public List<SetMeal> getVip() {
    return this.vip;
  }

  public SetMealResult setVip(List<SetMeal> vip) {
    this.vip = vip;
    return this;
  }

  public void unsetVip() {
    this.vip = null;
  }

  public boolean isSetVip() {
    return this.vip != null;
  }

  public void setVipIsSet(boolean value) {
    if (!value) {
      this.vip = null;
    }
  }

  public SetMeal getSetMeal() {
    return this.setMeal;
  }

  public SetMealResult setSetMeal(SetMeal setMeal) {
    this.setMeal = setMeal;
    return this;
  }

  public void unsetSetMeal() {
    this.setMeal = null;
  }

  public boolean isSetSetMeal() {
    return this.setMeal != null;
  }

  public void setSetMealIsSet(boolean value) {
    if (!value) {
      this.setMeal = null;
    }
  }

  /**
   * A null value unsets the field. Any other value is cast unchecked: a non-List for MSG or VIP
   * throws ClassCastException, but list elements are not checked.
   */
  public void setFieldValue(SetMealResult$_Fields field, Object value) {
    switch (field) {
    case MSG:
      if (value == null) {
        unsetMsg();
      } else {
        setMsg((List<SetMeal>)value);
      }
      break;

    case VIP:
      if (value == null) {
        unsetVip();
      } else {
        setVip((List<SetMeal>)value);
      }
      break;

    case SET_MEAL:
      if (value == null) {
        unsetSetMeal();
      } else {
        setSetMeal((SetMeal)value);
      }
      break;

    }
  }

  /**
   * Unset fields come back as null.
   */
  public Object getFieldValue(SetMealResult$_Fields field) {
    switch (field) {
    case MSG:
      return getMsg();

    case VIP:
      return getVip();

    case SET_MEAL:
      return getSetMeal();

    }
    throw new IllegalStateException();
  }

  public boolean isSet(SetMealResult$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MSG:
      return isSetMsg();
    case VIP:
      return isSetVip();
    case SET_MEAL:
      return isSetSetMeal();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SetMealResult)
      return this.equals((SetMealResult)that);
    return false;
  }

  /**
   * A field missing on both sides counts as equal, while a field present on only one side makes
   * the objects unequal. Lists use List.equals, so element order matters.
   */
  public boolean equals(SetMealResult that) {
    if (that == null)
      return false;

    boolean this_present_msg = true && this.isSetMsg();
    boolean that_present_msg = true && that.isSetMsg();
    if (this_present_msg || that_present_msg) {
      if (!(this_present_msg && that_present_msg))
        return false;
      if (!this.msg.equals(that.msg))
        return false;
    }

    boolean this_present_vip = true && this.isSetVip();
    boolean that_present_vip = true && that.isSetVip();
    if (this_present_vip || that_present_vip) {
      if (!(this_present_vip && that_present_vip))
        return false;
      if (!this.vip.equals(that.vip))
        return false;
    }

    boolean this_present_setMeal = true && this.isSetSetMeal();
    boolean that_present_setMeal = true && that.isSetSetMeal();
    if (this_present_setMeal || that_present_setMeal) {
      if (!(this_present_setMeal && that_present_setMeal))
        return false;
      if (!this.setMeal.equals(that.setMeal))
        return false;
    }

    return true;
  }

  /**
   * Every instance hashes to 0, so equal objects always share a hash, as equals requires.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(SetMealResult other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetMsg()).compareTo(other.isSetMsg());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMsg()) {
      lastComparison = TBaseHelper.compareTo(this.msg, other.msg);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVip()).compareTo(other.isSetVip());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVip()) {
      lastComparison = TBaseHelper.compareTo(this.vip, other.vip);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSetMeal()).compareTo(other.isSetSetMeal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSetMeal()) {
      lastComparison = TBaseHelper.compareTo(this.setMeal, other.setMeal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public SetMealResult$_Fields fieldForId(int fieldId) {
    return SetMealResult$_Fields.findByThriftId(fieldId);
  }

  /**
   * The scheme is picked from the protocol's kind and fills this object in place; fields absent
   * from the stream keep their earlier values.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("SetMealResult(");
    boolean first = true;

    sb.append("msg:");
    if (this.msg == null) {
      sb.append("null");
    } else {
      sb.append(this.msg);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("vip:");
    if (this.vip == null) {
      sb.append("null");
    } else {
      sb.append(this.vip);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("setMeal:");
    if (this.setMeal == null) {
      sb.append("null");
    } else {
      sb.append(this.setMeal);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested setMeal is checked; the two lists and their elements are not.
   */
  public void validate() {
    if (setMeal != null) {
      setMeal.validate();
    }
  }

  /**
   * Java serialization writes the compact Thrift encoding to the stream and reports a TException
   * as an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Rebuilds this object from the compact encoding that writeObject produced.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Both scheme factories must be registered before any read or write, or the lookup in read and
    // write finds nothing. The metadata is then made read-only and registered with FieldMetaData
    // under this class.
    schemes.put(StandardScheme.class, new SetMealResult$SetMealResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SetMealResult$SetMealResultTupleSchemeFactory());
    Map<SetMealResult$_Fields, FieldMetaData> tmpMap = new EnumMap<SetMealResult$_Fields, FieldMetaData>(SetMealResult$_Fields.class);
    tmpMap.put(SetMealResult$_Fields.MSG, new FieldMetaData("msg", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, SetMeal.class))));
    tmpMap.put(SetMealResult$_Fields.VIP, new FieldMetaData("vip", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, SetMeal.class))));
    tmpMap.put(SetMealResult$_Fields.SET_MEAL, new FieldMetaData("setMeal", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, SetMeal.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SetMealResult.class, metaDataMap);
  }

}

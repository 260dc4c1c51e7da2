/*
 * Carries an integer code, two required strings and an optional order id as a Thrift struct. Reads
 * and writes are handed to a scheme picked from the static schemes map by the protocol's scheme
 * class: the standard scheme writes tagged fields, and the tuple scheme writes a fixed sequence.
 * Presence of rtn is tracked in a bitfield because an int has no null, while each string counts as
 * set exactly when it is non-null. Java serialization is routed through the compact protocol, so
 * it goes through the same validation as any Thrift write.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class PayResult implements Serializable, Cloneable, Comparable<PayResult>, TBase<PayResult, PayResult$_Fields> {
  static final TStruct STRUCT_DESC = new TStruct("PayResult");

  /**
   * Each descriptor holds a name, a wire type (8 is Thrift's 32-bit int code, 11 its string code)
   * and an id; the ids must match PayResult$_Fields and the scheme cases.
   */
  static final TField RTN_FIELD_DESC = new TField("rtn", (byte)8, (short)1);
  static final TField RESULT_FIELD_DESC = new TField("result", (byte)11, (short)2);
  static final TField RTN_MSG_FIELD_DESC = new TField("rtnMsg", (byte)11, (short)3);
  static final TField ORDER_ID_FIELD_DESC = new TField("orderId", (byte)11, (short)4);

  /**
   * Keyed by the class a protocol reports from getScheme; if that class was never registered, get
   * returns null and read or write throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public int rtn;
  public String result;
  public String rtnMsg;
  public String orderId;
  /**
   * Bit 0 records whether rtn has been assigned; no other field uses this bitfield.
   */
  private byte __isset_bitfield = 0;
  private PayResult$_Fields[] optionals = { PayResult$_Fields.ORDER_ID };

  /**
   * Holds the name, requirement and value type of each field, built once in the static block and
   * registered with Thrift's global metadata registry.
   */
  public static final Map<PayResult$_Fields, FieldMetaData> metaDataMap;

  public PayResult() {
  }

  /**
   * Also sets rtn's presence bit, so a struct built this way passes the standard scheme's rtn
   * check; orderId stays unset.
   */
  public PayResult(int rtn, String result, String rtnMsg)
  {
    this();
    this.rtn = rtn;
    setRtnIsSet(true);
    this.result = result;
    this.rtnMsg = rtnMsg;
  }

  /**
   * Copies the bitfield first so rtn's set state carries over; the strings are shared references,
   * which is fine because Java strings are immutable.
   */
  public PayResult(PayResult other)
  {
    this.__isset_bitfield = other.__isset_bitfield;

    this.rtn = other.rtn;
    if (other.isSetResult()) {
      this.result = other.result;
    }
    if (other.isSetRtnMsg()) {
      this.rtnMsg = other.rtnMsg;
    }
    if (other.isSetOrderId())
      this.orderId = other.orderId;
  }

  /**
   * Java deserialization hook: the struct is decoded with the compact protocol straight from the
   * object stream, and any Thrift error surfaces as an IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException
  {
    try
    {
      // Starts with no field marked set, so only fields actually decoded count as present.
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException e) {
      throw new IOException();
    }
  }

  /**
   * Because the compact protocol uses the standard scheme, validate runs first and a struct with
   * null result or rtnMsg cannot be serialized.
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException e) {
      throw new IOException();
    }
  }

  /**
   * Returns to the no-arg state: rtn is zero and unset, and every string is null.
   */
  public void clear()
  {
    setRtnIsSet(false);
    this.rtn = 0;
    this.result = null;
    this.rtnMsg = null;

    this.orderId = null;
  }

  /**
   * Compares fields in id order. For each field, an unset value sorts before a set one (false
   * before true), and the values are compared only when both are set. Example: this with rtn unset
   * against other with rtn 5 set gives a negative result before any string is looked at.
   */
  public int compareTo(PayResult other) {
    // Objects of different runtime classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetRtn()).compareTo(Boolean.valueOf(other.isSetRtn()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRtn()) {
      lastComparison = TBaseHelper.compareTo(this.rtn, other.rtn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResult()).compareTo(Boolean.valueOf(other.isSetResult()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResult()) {
      lastComparison = TBaseHelper.compareTo(this.result, other.result);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRtnMsg()).compareTo(Boolean.valueOf(other.isSetRtnMsg()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRtnMsg()) {
      lastComparison = TBaseHelper.compareTo(this.rtnMsg, other.rtnMsg);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrderId()).compareTo(Boolean.valueOf(other.isSetOrderId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderId()) {
      lastComparison = TBaseHelper.compareTo(this.orderId, other.orderId);
      if (lastComparison != 0) {
        return lastComparison;
      }

    }

    return 0;
  }

  public PayResult deepCopy() {
    return new PayResult(this);
  }

  /**
   * rtn is compared by value whether or not its presence bit is set; each string must be null on
   * both sides or equal on both sides.
   */
  public boolean equals(PayResult that) {
    if (that == null) {
      return false;
    }
    if (this.rtn != that.rtn)
    {
      return false;
    }

    boolean this_present_result = isSetResult();
    boolean that_present_result = that.isSetResult();
    if ((this_present_result) || (that_present_result)) if ((!this_present_result) || (!that_present_result) || 
        (!this.result.equals(that.result)))
    {
      return false;
    }

    boolean this_present_rtnMsg = isSetRtnMsg();
    boolean that_present_rtnMsg = that.isSetRtnMsg();
    if ((this_present_rtnMsg) || (that_present_rtnMsg)) if ((!this_present_rtnMsg) || (!that_present_rtnMsg) || 
        (!this.rtnMsg.equals(that.rtnMsg)))
    {
      return false;
    }

    boolean this_present_orderId = isSetOrderId();
    boolean that_present_orderId = that.isSetOrderId();
    if ((this_present_orderId) || (that_present_orderId)) if ((!this_present_orderId) || (!that_present_orderId) || 
        (!this.orderId.equals(that.orderId))) return false;

    return true;
  }

  public boolean equals(Object that) {
    if ((that == null) || (!(that instanceof PayResult))) {
      return false;
    }
    return equals((PayResult)that);
  }

  public int hashCode()
  {
    return 0;
  }

  public PayResult$_Fields fieldForId(int fieldId) {
    return PayResult$_Fields.findByThriftId(fieldId);
  }

  /**
   * Boxes rtn as an Integer; the trailing throw is reached only by a constant that has no case
   * here.
   */
  public Object getFieldValue(PayResult$_Fields field) {
    switch (field) {
    case RTN:
      return Integer.valueOf(getRtn());
    case RESULT:
      return getResult();
    case RTN_MSG:
      return getRtnMsg();
    case ORDER_ID:
      return getOrderId();
    }

    throw new IllegalStateException();
  }

  public boolean isSet(PayResult$_Fields field)
  {
    // A null field is rejected explicitly here rather than failing inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RTN:
      return isSetRtn();
    case RESULT:
      return isSetResult();
    case RTN_MSG:
      return isSetRtnMsg();
    case ORDER_ID:
      return isSetOrderId();
    }
    throw new IllegalStateException();
  }

  public String getOrderId()
  {
    return this.orderId;
  }

  public PayResult setOrderId(String orderId) {
    this.orderId = orderId;

    return this;
  }

  public void unsetOrderId() {
    this.orderId = null;
  }

  public boolean isSetOrderId()
  {
    return this.orderId != null;
  }

  /**
   * Passing true does nothing: a string field becomes set only when it is given a non-null value.
   */
  public void setOrderIdIsSet(boolean value) {
    if (!value)
      this.orderId = null;
  }

  public String getResult()
  {
    return this.result;
  }

  public PayResult setResult(String result) {
    this.result = result;

    return this;
  }

  public void unsetResult() {
    this.result = null;
  }

  public boolean isSetResult()
  {
    return this.result != null;
  }

  public void setResultIsSet(boolean value) {
    if (!value)
      this.result = null;
  }

  public int getRtn()
  {
    return this.rtn;
  }

  /**
   * Setting rtn always marks it present, even when the value is 0.
   */
  public PayResult setRtn(int rtn) {
    this.rtn = rtn;
    setRtnIsSet(true);

    return this;
  }

  /**
   * Clears only the presence bit; the stored int keeps its value and is still used by toString,
   * equals and both write paths.
   */
  public void unsetRtn() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  public boolean isSetRtn()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  public void setRtnIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  public String getRtnMsg()
  {
    return this.rtnMsg;
  }

  public PayResult setRtnMsg(String rtnMsg) {
    this.rtnMsg = rtnMsg;

    return this;
  }

  public void unsetRtnMsg() {
    this.rtnMsg = null;
  }

  public boolean isSetRtnMsg()
  {
    return this.rtnMsg != null;
  }

  public void setRtnMsgIsSet(boolean value) {
    if (!value)
      this.rtnMsg = null;
  }

  /**
   * A null value unsets the field. Otherwise the value must be an Integer for RTN and a String for
   * the other fields, or the cast throws ClassCastException.
   */
  public void setFieldValue(PayResult$_Fields field, Object value)
  {
    switch (field) {
    case RTN:
      if (value == null)
        unsetRtn();
      else {
        setRtn(((Integer)value).intValue());
      }
      break;
    case RESULT:
      if (value == null)
        unsetResult();
      else {
        setResult((String)value);
      }
      break;
    case RTN_MSG:
      if (value == null)
        unsetRtnMsg();
      else {
        setRtnMsg((String)value);
      }
      break;
    case ORDER_ID:
      if (value == null)
        unsetOrderId();
      else
        setOrderId((String)value);
      break;
    }
  }

  public void read(TProtocol iprot) throws TException
  {
    // The scheme registered for this protocol's scheme class, standard or tuple, does all the
    // decoding.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * rtn, result and rtnMsg always appear, with "null" for a missing string, while orderId appears
   * only when set. Example: rtn 0, result "OK" and rtnMsg null print as PayResult(rtn:0,
   * result:OK, rtnMsg:null).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("PayResult(");

    sb.append("rtn:");
    sb.append(this.rtn);
    sb.append(", ");
    sb.append("result:");
    if (this.result == null)
      sb.append("null");
    else {
      sb.append(this.result);
    }
    sb.append(", ");
    sb.append("rtnMsg:");
    if (this.rtnMsg == null)
      sb.append("null");
    else {
      sb.append(this.rtnMsg);
    }
    if (isSetOrderId()) {
      sb.append(", ");
      sb.append("orderId:");
      if (this.orderId == null)
        sb.append("null");
      else {
        sb.append(this.orderId);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only result and rtnMsg; rtn's presence is checked by the standard scheme's read
   * instead, and orderId is optional.
   */
  public void validate()
    throws TProtocolException
  {
    if (this.result == null) {
      throw new TProtocolException("Required field 'result' was not present! Struct: " + toString());
    }

    if (this.rtnMsg == null) {
      throw new TProtocolException("Required field 'rtnMsg' was not present! Struct: " + toString());
    }

  }

  /**
   * Registers both schemes, then builds the metadata. Requirement 1 marks a field required and 2
   * marks it optional, which matches validate and the tuple scheme's bit for orderId.
   */
  static
  {
    schemes.put(StandardScheme.class, new PayResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PayResultTupleSchemeFactory());

    Map tmpMap = new EnumMap(PayResult$_Fields.class);
    tmpMap.put(PayResult$_Fields.RTN, new FieldMetaData("rtn", (byte)1, new FieldValueMetaData((byte)8)));

    tmpMap.put(PayResult$_Fields.RESULT, new FieldMetaData("result", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(PayResult$_Fields.RTN_MSG, new FieldMetaData("rtnMsg", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(PayResult$_Fields.ORDER_ID, new FieldMetaData("orderId", (byte)2, new FieldValueMetaData((byte)11)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PayResult.class, metaDataMap);
  }
}

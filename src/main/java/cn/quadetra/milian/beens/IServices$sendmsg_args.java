/*
 * Carries the sendmsg call's arguments as one optional Sendmsg under field id 1, where null means
 * absent. read and write dispatch through the static schemes map to a standard or tuple codec
 * chosen by the protocol's scheme class, and Java serialization routes through the same methods
 * with the compact protocol. Class initialisation fills schemes and metaDataMap before any
 * instance exists, so dispatch always finds its registry populated. equals and compareTo treat an
 * absent sendmsg as a distinct state.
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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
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
 * Arguments of IServices.sendmsg.
 */
public class IServices$sendmsg_args implements TBase<IServices$sendmsg_args, IServices$sendmsg_args$_Fields>, Serializable, Cloneable, Comparable<IServices$sendmsg_args> {
  /**
   * Name written by the standard codec at the start of the struct.
   */
  static final TStruct STRUCT_DESC = new TStruct("sendmsg_args");

  /**
   * Header for sendmsg: type STRUCT and id 1, matching the id the standard codec switches on.
   */
  static final TField SENDMSG_FIELD_DESC = new TField("sendmsg", TType.STRUCT, (short)1);

  /**
   * Maps a protocol's scheme class to its codec factory; filled once in the static block.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Unmodifiable after the static block, which also registers it with FieldMetaData.
   */
  public static final Map<IServices$sendmsg_args$_Fields, FieldMetaData> metaDataMap;

  /**
   * Null means unset; isSetSendmsg and both codecs rely on that.
   */
  public Sendmsg sendmsg; // required

  public IServices$sendmsg_args() {
  }

  /**
   * Stores the caller's Sendmsg reference directly, without a copy.
   */
  public IServices$sendmsg_args(Sendmsg sendmsg) {
    this();
    this.sendmsg = sendmsg;
  }

  /**
   * Copies a present sendmsg through Sendmsg's copy constructor so the copy shares no Sendmsg
   * object with the source; an absent one stays null.
   */
  public IServices$sendmsg_args(IServices$sendmsg_args other) {
    if (other.isSetSendmsg()) {
      this.sendmsg = new Sendmsg(other.sendmsg);
    }
  }

  public IServices$sendmsg_args deepCopy() {
    return new IServices$sendmsg_args(this);
  }

  public void clear() {
    this.sendmsg = null;
  }

  public Sendmsg getSendmsg() {
    return this.sendmsg;
  }

  /**
   * Chainable; passing null leaves the field unset.
   */
  public IServices$sendmsg_args setSendmsg(Sendmsg sendmsg) {
    this.sendmsg = sendmsg;
    return this;
  }

  public void unsetSendmsg() {
    this.sendmsg = null;
  }

  public boolean isSetSendmsg() {
    return this.sendmsg != null;
  }

  /**
   * Only false does anything, nulling sendmsg; true is a no-op because presence is the reference
   * itself, so the codecs assign sendmsg first.
   */
  public void setSendmsgIsSet(boolean value) {
    if (!value) {
      this.sendmsg = null;
    }
  }

  /**
   * A null value unsets the field; anything else is cast to Sendmsg and throws ClassCastException
   * on a different type, and a null field throws NullPointerException at the switch.
   */
  public void setFieldValue(IServices$sendmsg_args$_Fields field, Object value) {
    switch (field) {
    case SENDMSG:
      if (value == null) {
        unsetSendmsg();
      } else {
        setSendmsg((Sendmsg)value);
      }
      break;

    }
  }

  /**
   * May return null when unset; the final throw fires only for a constant this switch does not
   * handle.
   */
  public Object getFieldValue(IServices$sendmsg_args$_Fields field) {
    switch (field) {
    case SENDMSG:
      return getSendmsg();

    }
    throw new IllegalStateException();
  }

  /**
   * Rejects a null field with IllegalArgumentException before the switch is reached.
   */
  public boolean isSet(IServices$sendmsg_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SENDMSG:
      return isSetSendmsg();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof IServices$sendmsg_args)
      return this.equals((IServices$sendmsg_args)that);
    return false;
  }

  /**
   * Equal when both lack sendmsg, or both hold equal Sendmsg values; presence on only one side
   * makes them unequal.
   */
  public boolean equals(IServices$sendmsg_args that) {
    if (that == null)
      return false;

    boolean this_present_sendmsg = true && this.isSetSendmsg();
    boolean that_present_sendmsg = true && that.isSetSendmsg();
    if (this_present_sendmsg || that_present_sendmsg) {
      if (!(this_present_sendmsg && that_present_sendmsg))
        return false;
      if (!this.sendmsg.equals(that.sendmsg))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(IServices$sendmsg_args other) {
    // Different runtime classes are ordered by class name first.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset (false) sorts before set (true), so an argument set without sendmsg precedes one with
    // it.
    lastComparison = Boolean.valueOf(isSetSendmsg()).compareTo(other.isSetSendmsg());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSendmsg()) {
      // Reached only when both are set; the Sendmsg comparison decides and equal values give 0.
      lastComparison = TBaseHelper.compareTo(this.sendmsg, other.sendmsg);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Only id 1 resolves; every other id returns null.
   */
  public IServices$sendmsg_args$_Fields fieldForId(int fieldId) {
    return IServices$sendmsg_args$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Looks up the codec for the protocol's scheme class and lets it fill this instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Yields sendmsg_args(sendmsg:null) when unset, otherwise the Sendmsg text inside the
    // parentheses.
    StringBuilder sb = new StringBuilder("sendmsg_args(");
    boolean first = true;

    sb.append("sendmsg:");
    if (this.sendmsg == null) {
      sb.append("null");
    } else {
      sb.append(this.sendmsg);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Adds no check of its own and only forwards to a present sendmsg; both codecs call it.
   */
  public void validate() {
    if (sendmsg != null) {
      sendmsg.validate();
    }
  }

  /**
   * Java serialization writes the compact Thrift encoding to the stream and rethrows TException as
   * IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Decodes with the same compact protocol that writeObject used, which the stream format depends
   * on.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // One codec factory per scheme class, consulted by read and write on every call.
    schemes.put(StandardScheme.class, new IServices$sendmsg_args$sendmsg_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$sendmsg_args$sendmsg_argsTupleSchemeFactory());
    Map<IServices$sendmsg_args$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$sendmsg_args$_Fields, FieldMetaData>(IServices$sendmsg_args$_Fields.class);
    // Declares sendmsg as a DEFAULT-requirement struct of class Sendmsg for metadata consumers.
    tmpMap.put(IServices$sendmsg_args$_Fields.SENDMSG, new FieldMetaData("sendmsg", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Sendmsg.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata globally under this class.
    FieldMetaData.addStructMetaDataMap(IServices$sendmsg_args.class, metaDataMap);
  }

}

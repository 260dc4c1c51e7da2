/*
 * Carries the argument of a feedback call, one FeedbackBeen, and moves it to and from Thrift
 * protocols. read and write pick a scheme from a table keyed by the protocol's scheme class, which
 * the static block fills with the field-tagged and tuple factories. A non-null feedbackBeen is the
 * only presence marker, and the setters, equals, compareTo and both schemes all share it. Java
 * serialization goes through the compact protocol instead of default field serialization.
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
 * Arguments of IServices.feedback.
 */
public class IServices$feedback_args implements TBase<IServices$feedback_args, IServices$feedback_args$_Fields>, Serializable, Cloneable, Comparable<IServices$feedback_args> {
  /**
   * Struct name written at the start of each field-tagged encoding of these arguments.
   */
  static final TStruct STRUCT_DESC = new TStruct("feedback_args");

  /**
   * Field id 1 here must agree with FEEDBACK_BEEN in the field enum and with the case label in the
   * standard scheme.
   */
  static final TField FEEDBACK_BEEN_FIELD_DESC = new TField("feedbackBeen", TType.STRUCT, (short)1);

  /**
   * Holds exactly the two factories put in by the static block, which read and write look up.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Unmodifiable after the static block, and also registered in Thrift's global metadata under
   * this class.
   */
  public static final Map<IServices$feedback_args$_Fields, FieldMetaData> metaDataMap;

  public FeedbackBeen feedbackBeen; // required

  public IServices$feedback_args() {
  }

  public IServices$feedback_args(FeedbackBeen feedbackBeen) {
    this();
    this.feedbackBeen = feedbackBeen;
  }

  /**
   * Builds a new FeedbackBeen from other's through its copy constructor; an unset field stays
   * null.
   */
  public IServices$feedback_args(IServices$feedback_args other) {
    if (other.isSetFeedbackBeen()) {
      this.feedbackBeen = new FeedbackBeen(other.feedbackBeen);
    }
  }

  public IServices$feedback_args deepCopy() {
    return new IServices$feedback_args(this);
  }

  public void clear() {
    this.feedbackBeen = null;
  }

  public FeedbackBeen getFeedbackBeen() {
    return this.feedbackBeen;
  }

  public IServices$feedback_args setFeedbackBeen(FeedbackBeen feedbackBeen) {
    this.feedbackBeen = feedbackBeen;
    return this;
  }

  public void unsetFeedbackBeen() {
    this.feedbackBeen = null;
  }

  public boolean isSetFeedbackBeen() {
    return this.feedbackBeen != null;
  }

  /**
   * Only false has an effect, nulling the field; true is a no-op because assigning the value
   * already marks it present.
   */
  public void setFeedbackBeenIsSet(boolean value) {
    if (!value) {
      this.feedbackBeen = null;
    }
  }

  /**
   * Null unsets the field; otherwise the value is cast to FeedbackBeen, which throws
   * ClassCastException for any other type.
   */
  public void setFieldValue(IServices$feedback_args$_Fields field, Object value) {
    switch (field) {
    case FEEDBACK_BEEN:
      if (value == null) {
        unsetFeedbackBeen();
      } else {
        setFeedbackBeen((FeedbackBeen)value);
      }
      break;

    }
  }

  public Object getFieldValue(IServices$feedback_args$_Fields field) {
    switch (field) {
    case FEEDBACK_BEEN:
      return getFeedbackBeen();

    }
    throw new IllegalStateException();
  }

  /**
   * A null field is refused with IllegalArgumentException; FEEDBACK_BEEN reports whether the value
   * is present.
   */
  public boolean isSet(IServices$feedback_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case FEEDBACK_BEEN:
      return isSetFeedbackBeen();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof IServices$feedback_args)
      return this.equals((IServices$feedback_args)that);
    return false;
  }

  /**
   * Equal when neither side has feedbackBeen, or when both have one that FeedbackBeen.equals
   * accepts; if only one side has it, they are unequal.
   */
  public boolean equals(IServices$feedback_args that) {
    if (that == null)
      return false;

    boolean this_present_feedbackBeen = true && this.isSetFeedbackBeen();
    boolean that_present_feedbackBeen = true && that.isSetFeedbackBeen();
    if (this_present_feedbackBeen || that_present_feedbackBeen) {
      if (!(this_present_feedbackBeen && that_present_feedbackBeen))
        return false;
      if (!this.feedbackBeen.equals(that.feedbackBeen))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(IServices$feedback_args other) {
    // Different runtime classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first: unset sorts before set because false is less than true, so this
    // unset and other set yields a negative result.
    lastComparison = Boolean.valueOf(isSetFeedbackBeen()).compareTo(other.isSetFeedbackBeen());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Both values are set at this point, so TBaseHelper.compareTo on the two FeedbackBeen values
    // decides the order.
    if (isSetFeedbackBeen()) {
      lastComparison = TBaseHelper.compareTo(this.feedbackBeen, other.feedbackBeen);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Resolves only id 1; other ids give null.
   */
  public IServices$feedback_args$_Fields fieldForId(int fieldId) {
    return IServices$feedback_args$_Fields.findByThriftId(fieldId);
  }

  /**
   * The scheme chosen depends on the protocol: tuple protocols get the tuple scheme, and the
   * others get the field-tagged one.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints feedbackBeen, or null when absent; for example, 'feedback_args(feedbackBeen:null)'.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("feedback_args(");
    boolean first = true;

    sb.append("feedbackBeen:");
    if (this.feedbackBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.feedbackBeen);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Adds no checks of its own and passes validation to FeedbackBeen when it is present.
   */
  public void validate() {
    if (feedbackBeen != null) {
      feedbackBeen.validate();
    }
  }

  /**
   * Object streams carry the compact Thrift encoding; any TException surfaces as IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Must mirror writeObject's compact encoding, or the stream would be misread.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // These two entries are the only encodings that read and write can resolve.
    schemes.put(StandardScheme.class, new IServices$feedback_args$feedback_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$feedback_args$feedback_argsTupleSchemeFactory());
    Map<IServices$feedback_args$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$feedback_args$_Fields, FieldMetaData>(IServices$feedback_args$_Fields.class);
    tmpMap.put(IServices$feedback_args$_Fields.FEEDBACK_BEEN, new FieldMetaData("feedbackBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, FeedbackBeen.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registering here lets Thrift look up the field metadata by class.
    FieldMetaData.addStructMetaDataMap(IServices$feedback_args.class, metaDataMap);
  }

}

/*
 * Carries the single argument of the upload call, an UploadFileBeen, and serializes itself by
 * handing off to a scheme picked from the protocol in use. The static block registers a standard
 * and a tuple factory keyed by scheme class. Read and write look one up through the protocol's
 * getScheme() and let a new scheme fill or emit the public field directly. Presence is just a
 * non-null field, so copying, equality, ordering and validation all branch on that null test. Java
 * serialization reuses the same write and read over a compact protocol.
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
 * Arguments of IServices.upload.
 */
public class IServices$upload_args implements TBase<IServices$upload_args, IServices$upload_args$_Fields>, Serializable, Cloneable, Comparable<IServices$upload_args> {
  static final TStruct STRUCT_DESC = new TStruct("upload_args");

  static final TField UPLOAD_FILE_BEEN_FIELD_DESC = new TField("uploadFileBeen", TType.STRUCT, (short)1);

  /**
   * Maps each scheme class to its factory; the static block fills it once, and afterwards read and
   * write only look entries up.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<IServices$upload_args$_Fields, FieldMetaData> metaDataMap;

  /**
   * Null means the argument is absent; no separate isset flag is kept.
   */
  public UploadFileBeen uploadFileBeen; // required

  public IServices$upload_args() {
  }

  /**
   * Keeps the caller's UploadFileBeen itself; no copy is made.
   */
  public IServices$upload_args(UploadFileBeen uploadFileBeen) {
    this();
    this.uploadFileBeen = uploadFileBeen;
  }

  /**
   * An unset source leaves this field null. A set one is duplicated through UploadFileBeen's copy
   * constructor rather than shared.
   */
  public IServices$upload_args(IServices$upload_args other) {
    if (other.isSetUploadFileBeen()) {
      this.uploadFileBeen = new UploadFileBeen(other.uploadFileBeen);
    }
  }

  public IServices$upload_args deepCopy() {
    return new IServices$upload_args(this);
  }

  public void clear() {
    this.uploadFileBeen = null;
  }

  public UploadFileBeen getUploadFileBeen() {
    return this.uploadFileBeen;
  }

  public IServices$upload_args setUploadFileBeen(UploadFileBeen uploadFileBeen) {
    this.uploadFileBeen = uploadFileBeen;
    return this;
  }

  public void unsetUploadFileBeen() {
    this.uploadFileBeen = null;
  }

  public boolean isSetUploadFileBeen() {
    return this.uploadFileBeen != null;
  }

  /**
   * Only false has an effect. True cannot mark the field present on its own, so callers assign the
   * field first, as the tuple scheme does.
   */
  public void setUploadFileBeenIsSet(boolean value) {
    if (!value) {
      this.uploadFileBeen = null;
    }
  }

  /**
   * Null unsets the field. Any other value is cast, so a value of the wrong type fails with
   * ClassCastException.
   */
  public void setFieldValue(IServices$upload_args$_Fields field, Object value) {
    switch (field) {
    case UPLOAD_FILE_BEEN:
      if (value == null) {
        unsetUploadFileBeen();
      } else {
        setUploadFileBeen((UploadFileBeen)value);
      }
      break;

    }
  }

  public Object getFieldValue(IServices$upload_args$_Fields field) {
    switch (field) {
    case UPLOAD_FILE_BEEN:
      return getUploadFileBeen();

    }
    // Reached for any constant that has no case above.
    throw new IllegalStateException();
  }

  public boolean isSet(IServices$upload_args$_Fields field) {
    if (field == null) {
      // A null field is rejected here rather than failing inside the switch.
      throw new IllegalArgumentException();
    }

    switch (field) {
    case UPLOAD_FILE_BEEN:
      return isSetUploadFileBeen();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof IServices$upload_args)
      return this.equals((IServices$upload_args)that);
    return false;
  }

  public boolean equals(IServices$upload_args that) {
    if (that == null)
      return false;

    boolean this_present_uploadFileBeen = true && this.isSetUploadFileBeen();
    boolean that_present_uploadFileBeen = true && that.isSetUploadFileBeen();
    // Both absent counts as equal and exactly one present as unequal; when both are present the
    // result comes from UploadFileBeen.equals.
    if (this_present_uploadFileBeen || that_present_uploadFileBeen) {
      if (!(this_present_uploadFileBeen && that_present_uploadFileBeen))
        return false;
      if (!this.uploadFileBeen.equals(that.uploadFileBeen))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which stays consistent with equals because equal objects always
    // share that value.
    return 0;
  }

  @Override
  public int compareTo(IServices$upload_args other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set because false compares below true. For example, this unset and other
    // set gives a negative result.
    lastComparison = Boolean.valueOf(isSetUploadFileBeen()).compareTo(other.isSetUploadFileBeen());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUploadFileBeen()) {
      lastComparison = TBaseHelper.compareTo(this.uploadFileBeen, other.uploadFileBeen);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public IServices$upload_args$_Fields fieldForId(int fieldId) {
    return IServices$upload_args$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme class selects the factory, and each call builds a new scheme that
    // reads straight into this instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("upload_args(");
    boolean first = true;

    sb.append("uploadFileBeen:");
    if (this.uploadFileBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.uploadFileBeen);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    // A missing argument is not an error; only a present UploadFileBeen is validated.
    if (uploadFileBeen != null) {
      uploadFileBeen.validate();
    }
  }

  /**
   * Java serialization writes the compact Thrift encoding instead of the default field
   * serialization, and any TException is wrapped in IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Must mirror writeObject: the stream is decoded with the same compact protocol.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    schemes.put(StandardScheme.class, new IServices$upload_args$upload_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$upload_args$upload_argsTupleSchemeFactory());
    // Builds an EnumMap keyed by the fields enum, then freezes it as read-only and registers it
    // with FieldMetaData's per-class registry.
    Map<IServices$upload_args$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$upload_args$_Fields, FieldMetaData>(IServices$upload_args$_Fields.class);
    tmpMap.put(IServices$upload_args$_Fields.UPLOAD_FILE_BEEN, new FieldMetaData("uploadFileBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, UploadFileBeen.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(IServices$upload_args.class, metaDataMap);
  }

}

/*
 * Holds a media record as a Thrift struct: a nested header, integers tid and mediatime, a short
 * mediaType, and two byte buffers, body and videopic. Object fields count as set when non-null,
 * while the three primitive fields carry set flags in one byte of bits, since a primitive cannot
 * be null. read and write pick the standard or tuple scheme from a static table by the protocol's
 * scheme class, and those schemes touch the fields and flags directly. Java serialization reuses
 * this path over the compact protocol.
 */
package cn.quadetra.milian.beens;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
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
 * Thrift struct MediaBeen.
 */
public class MediaBeen implements TBase<MediaBeen, MediaBeen$_Fields>, Serializable, Cloneable, Comparable<MediaBeen> {
  static final TStruct STRUCT_DESC = new TStruct("MediaBeen");

  /**
   * Header, wire type and id for each field, used by the standard scheme. Its read switch
   * hard-codes the same ids and types, so the two must change together.
   */
  static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", TType.STRUCT, (short)1);
  static final TField TID_FIELD_DESC = new TField("tid", TType.I32, (short)2);
  static final TField MEDIA_TYPE_FIELD_DESC = new TField("mediaType", TType.I16, (short)3);
  static final TField MEDIATIME_FIELD_DESC = new TField("mediatime", TType.I32, (short)4);
  static final TField BODY_FIELD_DESC = new TField("body", TType.STRING, (short)5);
  static final TField VIDEOPIC_FIELD_DESC = new TField("videopic", TType.STRING, (short)6);

  /**
   * Table from scheme class to factory, filled at class load. A protocol whose scheme class has no
   * entry makes read and write fail with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<MediaBeen$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit positions in __isset_bitfield for the three primitive fields. For example, after only
   * setTid and setMediatime the byte holds 1 + 4 = 5.
   */
  private static final int __TID_ISSET_ID = 0;
  private static final int __MEDIATYPE_ISSET_ID = 1;
  private static final int __MEDIATIME_ISSET_ID = 2;
  /**
   * Set flags for tid, mediaType and mediatime, in bits 0 to 2 only; the object fields use null
   * instead.
   */
  private byte __isset_bitfield = 0;

  /**
   * The object fields are unset when null. tid, mediaType and mediatime always hold a value and
   * are unset only by their bit, so 0 with a clear bit and 0 with a set bit differ.
   */
  public HeadBeen headBeen; // required
  public int tid; // required
  public short mediaType; // required
  public int mediatime; // required
  public ByteBuffer body; // required
  public ByteBuffer videopic; // required

  public MediaBeen() {
  }

  /**
   * Marks all three primitives set even when given 0, and stores the buffers through
   * TBaseHelper.copyBinary so later changes to the caller's buffers do not show here.
   */
  public MediaBeen(HeadBeen headBeen, int tid, short mediaType, int mediatime, ByteBuffer body, ByteBuffer videopic) {
    this();
    this.headBeen = headBeen;
    this.tid = tid;
    setTidIsSet(true);
    this.mediaType = mediaType;
    setMediaTypeIsSet(true);
    this.mediatime = mediatime;
    setMediatimeIsSet(true);
    this.body = TBaseHelper.copyBinary(body);
    this.videopic = TBaseHelper.copyBinary(videopic);
  }

  /**
   * Copies the flag byte first so the set state matches other. Primitives are copied whatever
   * their flags, the header goes through HeadBeen's copy constructor and the buffers through
   * copyBinary.
   */
  public MediaBeen(MediaBeen other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHeadBeen()) {
      this.headBeen = new HeadBeen(other.headBeen);
    }
    this.tid = other.tid;
    this.mediaType = other.mediaType;
    this.mediatime = other.mediatime;
    if (other.isSetBody()) {
      this.body = TBaseHelper.copyBinary(other.body);
    }
    if (other.isSetVideopic()) {
      this.videopic = TBaseHelper.copyBinary(other.videopic);
    }
  }

  public MediaBeen deepCopy() {
    return new MediaBeen(this);
  }

  /**
   * Clears each flag and zeroes its primitive, and nulls the object fields, leaving every field
   * unset.
   */
  public void clear() {
    this.headBeen = null;
    setTidIsSet(false);
    this.tid = 0;
    setMediaTypeIsSet(false);
    this.mediaType = 0;
    setMediatimeIsSet(false);
    this.mediatime = 0;
    this.body = null;
    this.videopic = null;
  }

  public HeadBeen getHeadBeen() {
    return this.headBeen;
  }

  public MediaBeen setHeadBeen(HeadBeen headBeen) {
    this.headBeen = headBeen;
    return this;
  }

  public void unsetHeadBeen() {
    this.headBeen = null;
  }

  public boolean isSetHeadBeen() {
    return this.headBeen != null;
  }

  public void setHeadBeenIsSet(boolean value) {
    if (!value) {
      this.headBeen = null;
    }
  }

  public int getTid() {
    return this.tid;
  }

  /**
   * Setting a value also sets its flag, so setting 0 still counts as set.
   */
  public MediaBeen setTid(int tid) {
    this.tid = tid;
    setTidIsSet(true);
    return this;
  }

  /**
   * Clears only the flag; tid keeps its old value, which equals and the standard scheme's write
   * still use.
   */
  public void unsetTid() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TID_ISSET_ID);
  }

  public boolean isSetTid() {
    return EncodingUtils.testBit(__isset_bitfield, __TID_ISSET_ID);
  }

  public void setTidIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TID_ISSET_ID, value);
  }

  public short getMediaType() {
    return this.mediaType;
  }

  public MediaBeen setMediaType(short mediaType) {
    this.mediaType = mediaType;
    setMediaTypeIsSet(true);
    return this;
  }

  public void unsetMediaType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MEDIATYPE_ISSET_ID);
  }

  public boolean isSetMediaType() {
    return EncodingUtils.testBit(__isset_bitfield, __MEDIATYPE_ISSET_ID);
  }

  public void setMediaTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MEDIATYPE_ISSET_ID, value);
  }

  public int getMediatime() {
    return this.mediatime;
  }

  public MediaBeen setMediatime(int mediatime) {
    this.mediatime = mediatime;
    setMediatimeIsSet(true);
    return this;
  }

  public void unsetMediatime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MEDIATIME_ISSET_ID);
  }

  public boolean isSetMediatime() {
    return EncodingUtils.testBit(__isset_bitfield, __MEDIATIME_ISSET_ID);
  }

  public void setMediatimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MEDIATIME_ISSET_ID, value);
  }

  /**
   * Not a plain getter: it replaces body with the result of TBaseHelper.rightSize so that array()
   * returns exactly the remaining bytes. The returned array is the backing array of the stored
   * buffer.
   */
  public byte[] getBody() {
    setBody(TBaseHelper.rightSize(body));
    return body == null ? null : body.array();
  }

  /**
   * Returns the stored buffer as it is, without the resizing that getBody performs.
   */
  public ByteBuffer bufferForBody() {
    return body;
  }

  /**
   * ByteBuffer.wrap does not copy, so later edits to the array change this field; a null array
   * unsets it.
   */
  public MediaBeen setBody(byte[] body) {
    setBody(body == null ? (ByteBuffer)null : ByteBuffer.wrap(body));
    return this;
  }

  public MediaBeen setBody(ByteBuffer body) {
    this.body = body;
    return this;
  }

  public void unsetBody() {
    this.body = null;
  }

  public boolean isSetBody() {
    return this.body != null;
  }

  public void setBodyIsSet(boolean value) {
    if (!value) {
      this.body = null;
    }
  }

  /**
   * Same resizing side effect as getBody, applied to videopic.
   */
  public byte[] getVideopic() {
    setVideopic(TBaseHelper.rightSize(videopic));
    return videopic == null ? null : videopic.array();
  }

  public ByteBuffer bufferForVideopic() {
    return videopic;
  }

  public MediaBeen setVideopic(byte[] videopic) {
    setVideopic(videopic == null ? (ByteBuffer)null : ByteBuffer.wrap(videopic));
    return this;
  }

  public MediaBeen setVideopic(ByteBuffer videopic) {
    this.videopic = videopic;
    return this;
  }

  public void unsetVideopic() {
    this.videopic = null;
  }

  public boolean isSetVideopic() {
    return this.videopic != null;
  }

  public void setVideopicIsSet(boolean value) {
    if (!value) {
      this.videopic = null;
    }
  }

  /**
   * A null value unsets the field. Otherwise the value is cast to the field's type: tid and
   * mediatime need an Integer, mediaType a Short and the buffers a ByteBuffer, and anything else
   * throws ClassCastException.
   */
  public void setFieldValue(MediaBeen$_Fields field, Object value) {
    switch (field) {
    case HEAD_BEEN:
      if (value == null) {
        unsetHeadBeen();
      } else {
        setHeadBeen((HeadBeen)value);
      }
      break;

    case TID:
      if (value == null) {
        unsetTid();
      } else {
        setTid((Integer)value);
      }
      break;

    case MEDIA_TYPE:
      if (value == null) {
        unsetMediaType();
      } else {
        setMediaType((Short)value);
      }
      break;

    case MEDIATIME:
      if (value == null) {
        unsetMediatime();
      } else {
        setMediatime((Integer)value);
      }
      break;

    case BODY:
      if (value == null) {
        unsetBody();
      } else {
        setBody((ByteBuffer)value);
      }
      break;

    case VIDEOPIC:
      if (value == null) {
        unsetVideopic();
      } else {
        setVideopic((ByteBuffer)value);
      }
      break;

    }
  }

  /**
   * Boxes the primitives whatever their flags. body and videopic come back as byte[] through the
   * resizing getters, while setFieldValue expects a ByteBuffer for those fields.
   */
  public Object getFieldValue(MediaBeen$_Fields field) {
    switch (field) {
    case HEAD_BEEN:
      return getHeadBeen();

    case TID:
      return Integer.valueOf(getTid());

    case MEDIA_TYPE:
      return Short.valueOf(getMediaType());

    case MEDIATIME:
      return Integer.valueOf(getMediatime());

    case BODY:
      return getBody();

    case VIDEOPIC:
      return getVideopic();

    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException; the primitive cases read their flag
   * bits.
   */
  public boolean isSet(MediaBeen$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD_BEEN:
      return isSetHeadBeen();
    case TID:
      return isSetTid();
    case MEDIA_TYPE:
      return isSetMediaType();
    case MEDIATIME:
      return isSetMediatime();
    case BODY:
      return isSetBody();
    case VIDEOPIC:
      return isSetVideopic();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MediaBeen)
      return this.equals((MediaBeen)that);
    return false;
  }

  /**
   * The header and buffers must be both unset, or both set and equal. tid, mediaType and mediatime
   * are compared by value alone, with their flags ignored. Buffers compare by their remaining
   * bytes through ByteBuffer.equals.
   */
  public boolean equals(MediaBeen that) {
    if (that == null)
      return false;

    boolean this_present_headBeen = true && this.isSetHeadBeen();
    boolean that_present_headBeen = true && that.isSetHeadBeen();
    if (this_present_headBeen || that_present_headBeen) {
      if (!(this_present_headBeen && that_present_headBeen))
        return false;
      if (!this.headBeen.equals(that.headBeen))
        return false;
    }

    boolean this_present_tid = true;
    boolean that_present_tid = true;
    if (this_present_tid || that_present_tid) {
      if (!(this_present_tid && that_present_tid))
        return false;
      if (this.tid != that.tid)
        return false;
    }

    boolean this_present_mediaType = true;
    boolean that_present_mediaType = true;
    if (this_present_mediaType || that_present_mediaType) {
      if (!(this_present_mediaType && that_present_mediaType))
        return false;
      if (this.mediaType != that.mediaType)
        return false;
    }

    boolean this_present_mediatime = true;
    boolean that_present_mediatime = true;
    if (this_present_mediatime || that_present_mediatime) {
      if (!(this_present_mediatime && that_present_mediatime))
        return false;
      if (this.mediatime != that.mediatime)
        return false;
    }

    boolean this_present_body = true && this.isSetBody();
    boolean that_present_body = true && that.isSetBody();
    if (this_present_body || that_present_body) {
      if (!(this_present_body && that_present_body))
        return false;
      if (!this.body.equals(that.body))
        return false;
    }

    boolean this_present_videopic = true && this.isSetVideopic();
    boolean that_present_videopic = true && that.isSetVideopic();
    if (this_present_videopic || that_present_videopic) {
      if (!(this_present_videopic && that_present_videopic))
        return false;
      if (!this.videopic.equals(that.videopic))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(MediaBeen other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetHeadBeen()).compareTo(other.isSetHeadBeen());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeadBeen()) {
      lastComparison = TBaseHelper.compareTo(this.headBeen, other.headBeen);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTid()).compareTo(other.isSetTid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTid()) {
      lastComparison = TBaseHelper.compareTo(this.tid, other.tid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMediaType()).compareTo(other.isSetMediaType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMediaType()) {
      lastComparison = TBaseHelper.compareTo(this.mediaType, other.mediaType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMediatime()).compareTo(other.isSetMediatime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMediatime()) {
      lastComparison = TBaseHelper.compareTo(this.mediatime, other.mediatime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBody()).compareTo(other.isSetBody());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBody()) {
      lastComparison = TBaseHelper.compareTo(this.body, other.body);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVideopic()).compareTo(other.isSetVideopic());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVideopic()) {
      lastComparison = TBaseHelper.compareTo(this.videopic, other.videopic);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Unknown ids give null.
   */
  public MediaBeen$_Fields fieldForId(int fieldId) {
    return MediaBeen$_Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol names its scheme class and the matching factory supplies the reader, so data
   * written with one scheme must be read with the same one.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MediaBeen(");
    boolean first = true;

    sb.append("headBeen:");
    if (this.headBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.headBeen);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("tid:");
    sb.append(this.tid);
    first = false;
    if (!first) sb.append(", ");
    sb.append("mediaType:");
    sb.append(this.mediaType);
    first = false;
    if (!first) sb.append(", ");
    sb.append("mediatime:");
    sb.append(this.mediatime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("body:");
    if (this.body == null) {
      sb.append("null");
    } else {
      TBaseHelper.toString(this.body, sb);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("videopic:");
    if (this.videopic == null) {
      sb.append("null");
    } else {
      TBaseHelper.toString(this.videopic, sb);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested header is checked, through its own validate; an unset header passes.
   */
  public void validate() {
    if (headBeen != null) {
      headBeen.validate();
    }
  }

  /**
   * Java serialization writes the compact Thrift encoding to the object stream and wraps a
   * TException in IOException.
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
      // Clearing the flags first means only fields read from the stream end up marked set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Both factories are registered at class load, before any read or write can look them up.
    schemes.put(StandardScheme.class, new MediaBeen$MediaBeenStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MediaBeen$MediaBeenTupleSchemeFactory());
    Map<MediaBeen$_Fields, FieldMetaData> tmpMap = new EnumMap<MediaBeen$_Fields, FieldMetaData>(MediaBeen$_Fields.class);
    tmpMap.put(MediaBeen$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, HeadBeen.class)));
    tmpMap.put(MediaBeen$_Fields.TID, new FieldMetaData("tid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(MediaBeen$_Fields.MEDIA_TYPE, new FieldMetaData("mediaType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(MediaBeen$_Fields.MEDIATIME, new FieldMetaData("mediatime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    // The true argument marks body and videopic as binary rather than text strings in the
    // metadata.
    tmpMap.put(MediaBeen$_Fields.BODY, new FieldMetaData("body", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING, true)));
    tmpMap.put(MediaBeen$_Fields.VIDEOPIC, new FieldMetaData("videopic", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING, true)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Publishes the unmodifiable map to Thrift's global registry, keyed by MediaBeen.class.
    FieldMetaData.addStructMetaDataMap(MediaBeen.class, metaDataMap);
  }

}

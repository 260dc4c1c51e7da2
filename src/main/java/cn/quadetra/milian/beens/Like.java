/*
 * Represents a Thrift struct with no fields, so the methods that deal with state are trivial.
 * Copies carry nothing, any two instances are equal and compare as 0, and toString yields Like().
 * read and write still dispatch through the schemes map, which the static block fills with the
 * standard and tuple factories. Java serialization reuses that path with the compact protocol.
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
 * Thrift struct Like.
 */
public class Like implements TBase<Like, Like$_Fields>, Serializable, Cloneable, Comparable<Like> {
  static final TStruct STRUCT_DESC = new TStruct("Like");

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<Like$_Fields, FieldMetaData> metaDataMap;

  public Like() {
  }

  public Like(Like other) {
  }

  public Like deepCopy() {
    return new Like(this);
  }

  public void clear() {
  }

  /**
   * With no enum constants, no non-null field can be passed; a null field makes the switch throw
   * NullPointerException.
   */
  public void setFieldValue(Like$_Fields field, Object value) {
    switch (field) {
    }
  }

  public Object getFieldValue(Like$_Fields field) {
    switch (field) {
    }
    throw new IllegalStateException();
  }

  public boolean isSet(Like$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Like)
      return this.equals((Like)that);
    return false;
  }

  /**
   * Any two non-null Like objects are equal, which is consistent with the constant hashCode of 0.
   */
  public boolean equals(Like that) {
    if (that == null)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Objects of the same class compare as 0; a subclass instance is ordered by class name.
   */
  @Override
  public int compareTo(Like other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    return 0;
  }

  public Like$_Fields fieldForId(int fieldId) {
    return Like$_Fields.findByThriftId(fieldId);
  }

  /**
   * A protocol whose scheme class is not registered gets null from the map, which causes a
   * NullPointerException here.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Like(");
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads the compact form through the same schemes; Like has no presence bits to reset first.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    schemes.put(StandardScheme.class, new Like$LikeStandardSchemeFactory());
    schemes.put(TupleScheme.class, new Like$LikeTupleSchemeFactory());
    Map<Like$_Fields, FieldMetaData> tmpMap = new EnumMap<Like$_Fields, FieldMetaData>(Like$_Fields.class);
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Like.class, metaDataMap);
  }

}

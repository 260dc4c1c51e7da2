/*
 * Holds four string fields, introduce, require, declaration and question, as a Thrift struct that
 * can be encoded, compared, copied and Java-serialized. A field counts as set exactly when it is
 * non-null, so there are no separate flags. read and write look up the protocol's scheme class in
 * a static table and hand the struct to the matching standard or tuple scheme, which access the
 * public fields directly. Java serialization reuses the same path over the compact protocol.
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
 * Thrift struct Marryhelper.
 */
public class Marryhelper implements TBase<Marryhelper, Marryhelper$_Fields>, Serializable, Cloneable, Comparable<Marryhelper> {
  static final TStruct STRUCT_DESC = new TStruct("Marryhelper");

  /**
   * Name, wire type and id for each field. The standard scheme writes these headers and its read
   * switch matches the same ids 1 to 4, so ids here and there must change together.
   */
  static final TField INTRODUCE_FIELD_DESC = new TField("introduce", TType.STRING, (short)1);
  static final TField REQUIRE_FIELD_DESC = new TField("require", TType.STRING, (short)2);
  static final TField DECLARATION_FIELD_DESC = new TField("declaration", TType.STRING, (short)3);
  static final TField QUESTION_FIELD_DESC = new TField("question", TType.STRING, (short)4);

  /**
   * Maps a scheme class to its factory and is filled in the static block. For a protocol whose
   * scheme class has no entry, read and write fail with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Per-field type and requirement data, made unmodifiable and registered with Thrift's global
   * metadata registry at class load.
   */
  public static final Map<Marryhelper$_Fields, FieldMetaData> metaDataMap;

  /**
   * A null value means the field is unset; the setters, both schemes, equals and compareTo all
   * rely on that.
   */
  public String introduce; // required
  public String require; // required
  public String declaration; // required
  public String question; // required

  public Marryhelper() {
  }

  /**
   * Stores the given values as they are; passing null leaves that field unset.
   */
  public Marryhelper(String introduce, String require, String declaration, String question) {
    this();
    this.introduce = introduce;
    this.require = require;
    this.declaration = declaration;
    this.question = question;
  }

  /**
   * Takes only the set fields of other. Strings are immutable, so sharing the references gives an
   * independent copy.
   */
  public Marryhelper(Marryhelper other) {
    if (other.isSetIntroduce()) {
      this.introduce = other.introduce;
    }
    if (other.isSetRequire()) {
      this.require = other.require;
    }
    if (other.isSetDeclaration()) {
      this.declaration = other.declaration;
    }
    if (other.isSetQuestion()) {
      this.question = other.question;
    }
  }

  public Marryhelper deepCopy() {
    return new Marryhelper(this);
  }

  /**
   * Returns every field to the unset state by nulling it.
   */
  public void clear() {
    this.introduce = null;
    this.require = null;
    this.declaration = null;
    this.question = null;
  }

  public String getIntroduce() {
    return this.introduce;
  }

  public Marryhelper setIntroduce(String introduce) {
    this.introduce = introduce;
    return this;
  }

  public void unsetIntroduce() {
    this.introduce = null;
  }

  public boolean isSetIntroduce() {
    return this.introduce != null;
  }

  /**
   * Passing true changes nothing, since a field becomes set only by assigning a non-null value;
   * passing false nulls the field. The other three IsSet methods work the same way.
   */
  public void setIntroduceIsSet(boolean value) {
    if (!value) {
      this.introduce = null;
    }
  }

  public String getRequire() {
    return this.require;
  }

  public Marryhelper setRequire(String require) {
    this.require = require;
    return this;
  }

  public void unsetRequire() {
    this.require = null;
  }

  public boolean isSetRequire() {
    return this.require != null;
  }

  public void setRequireIsSet(boolean value) {
    if (!value) {
      this.require = null;
    }
  }

  public String getDeclaration() {
    return this.declaration;
  }

  public Marryhelper setDeclaration(String declaration) {
    this.declaration = declaration;
    return this;
  }

  public void unsetDeclaration() {
    this.declaration = null;
  }

  public boolean isSetDeclaration() {
    return this.declaration != null;
  }

  public void setDeclarationIsSet(boolean value) {
    if (!value) {
      this.declaration = null;
    }
  }

  public String getQuestion() {
    return this.question;
  }

  public Marryhelper setQuestion(String question) {
    this.question = question;
    return this;
  }

  public void unsetQuestion() {
    this.question = null;
  }

  public boolean isSetQuestion() {
    return this.question != null;
  }

  public void setQuestionIsSet(boolean value) {
    if (!value) {
      this.question = null;
    }
  }

  /**
   * A null value unsets the field. Any other value is cast to String, so a value of another type
   * throws ClassCastException.
   */
  public void setFieldValue(Marryhelper$_Fields field, Object value) {
    switch (field) {
    case INTRODUCE:
      if (value == null) {
        unsetIntroduce();
      } else {
        setIntroduce((String)value);
      }
      break;

    case REQUIRE:
      if (value == null) {
        unsetRequire();
      } else {
        setRequire((String)value);
      }
      break;

    case DECLARATION:
      if (value == null) {
        unsetDeclaration();
      } else {
        setDeclaration((String)value);
      }
      break;

    case QUESTION:
      if (value == null) {
        unsetQuestion();
      } else {
        setQuestion((String)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field, or null when it is unset. A null field argument fails in the switch
   * with a NullPointerException, and the final throw is reached only if a constant lacks a case.
   */
  public Object getFieldValue(Marryhelper$_Fields field) {
    switch (field) {
    case INTRODUCE:
      return getIntroduce();

    case REQUIRE:
      return getRequire();

    case DECLARATION:
      return getDeclaration();

    case QUESTION:
      return getQuestion();

    }
    throw new IllegalStateException();
  }

  /**
   * Unlike getFieldValue, rejects a null field with IllegalArgumentException before dispatching.
   */
  public boolean isSet(Marryhelper$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case INTRODUCE:
      return isSetIntroduce();
    case REQUIRE:
      return isSetRequire();
    case DECLARATION:
      return isSetDeclaration();
    case QUESTION:
      return isSetQuestion();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Marryhelper)
      return this.equals((Marryhelper)that);
    return false;
  }

  /**
   * Two fields match when both are unset, or both are set with equal strings; one set and one
   * unset makes the structs unequal. For example, introduce null against introduce "" is unequal.
   */
  public boolean equals(Marryhelper that) {
    if (that == null)
      return false;

    boolean this_present_introduce = true && this.isSetIntroduce();
    boolean that_present_introduce = true && that.isSetIntroduce();
    if (this_present_introduce || that_present_introduce) {
      if (!(this_present_introduce && that_present_introduce))
        return false;
      if (!this.introduce.equals(that.introduce))
        return false;
    }

    boolean this_present_require = true && this.isSetRequire();
    boolean that_present_require = true && that.isSetRequire();
    if (this_present_require || that_present_require) {
      if (!(this_present_require && that_present_require))
        return false;
      if (!this.require.equals(that.require))
        return false;
    }

    boolean this_present_declaration = true && this.isSetDeclaration();
    boolean that_present_declaration = true && that.isSetDeclaration();
    if (this_present_declaration || that_present_declaration) {
      if (!(this_present_declaration && that_present_declaration))
        return false;
      if (!this.declaration.equals(that.declaration))
        return false;
    }

    boolean this_present_question = true && this.isSetQuestion();
    boolean that_present_question = true && that.isSetQuestion();
    if (this_present_question || that_present_question) {
      if (!(this_present_question && that_present_question))
        return false;
      if (!this.question.equals(that.question))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(Marryhelper other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetIntroduce()).compareTo(other.isSetIntroduce());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIntroduce()) {
      lastComparison = TBaseHelper.compareTo(this.introduce, other.introduce);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequire()).compareTo(other.isSetRequire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequire()) {
      lastComparison = TBaseHelper.compareTo(this.require, other.require);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeclaration()).compareTo(other.isSetDeclaration());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeclaration()) {
      lastComparison = TBaseHelper.compareTo(this.declaration, other.declaration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQuestion()).compareTo(other.isSetQuestion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQuestion()) {
      lastComparison = TBaseHelper.compareTo(this.question, other.question);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an unknown id, via the enum's switch.
   */
  public Marryhelper$_Fields fieldForId(int fieldId) {
    return Marryhelper$_Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol reports its scheme class, StandardScheme or TupleScheme, and the matching factory
   * supplies the reader. Data written with the tuple scheme must be read with it too.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Marryhelper(");
    boolean first = true;

    sb.append("introduce:");
    if (this.introduce == null) {
      sb.append("null");
    } else {
      sb.append(this.introduce);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("require:");
    if (this.require == null) {
      sb.append("null");
    } else {
      sb.append(this.require);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("declaration:");
    if (this.declaration == null) {
      sb.append("null");
    } else {
      sb.append(this.declaration);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("question:");
    if (this.question == null) {
      sb.append("null");
    } else {
      sb.append(this.question);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is enforced, so both schemes accept any combination of set and unset fields.
   */
  public void validate() {
  }

  /**
   * Java serialization encodes the struct with the compact protocol over the object stream instead
   * of default field serialization, and wraps a TException in IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirror of writeObject; it must read the same compact encoding that writeObject wrote.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registers both scheme factories at class load, before any read or write can look them up.
    schemes.put(StandardScheme.class, new Marryhelper$MarryhelperStandardSchemeFactory());
    schemes.put(TupleScheme.class, new Marryhelper$MarryhelperTupleSchemeFactory());
    // An EnumMap keeps the entries in field id order before the map is wrapped as unmodifiable.
    Map<Marryhelper$_Fields, FieldMetaData> tmpMap = new EnumMap<Marryhelper$_Fields, FieldMetaData>(Marryhelper$_Fields.class);
    tmpMap.put(Marryhelper$_Fields.INTRODUCE, new FieldMetaData("introduce", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Marryhelper$_Fields.REQUIRE, new FieldMetaData("require", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Marryhelper$_Fields.DECLARATION, new FieldMetaData("declaration", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Marryhelper$_Fields.QUESTION, new FieldMetaData("question", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Marryhelper.class, metaDataMap);
  }

}

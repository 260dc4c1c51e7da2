/*
 * Reads and writes a Marryhelper as a sequence of tagged fields, where each value goes out with
 * its field id and wire type and a STOP marker ends the struct. The struct's own read and write
 * pick this scheme when the protocol reports the standard scheme. The scheme then fills or reads
 * the struct's public fields directly.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Marryhelper$MarryhelperStandardScheme extends StandardScheme<Marryhelper> {

  /**
   * Loops over fields until the STOP marker. An id from 1 to 4 with the STRING type is stored and
   * flagged set. A wrong type or any other id is skipped, so input with extra or retyped fields
   * still decodes. Fields absent from the input keep whatever values the struct already held.
   */
  public void read(TProtocol iprot, Marryhelper struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // INTRODUCE
          if (schemeField.type == TType.STRING) {
            struct.introduce = iprot.readString();
            struct.setIntroduceIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // REQUIRE
          if (schemeField.type == TType.STRING) {
            struct.require = iprot.readString();
            struct.setRequireIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // DECLARATION
          if (schemeField.type == TType.STRING) {
            struct.declaration = iprot.readString();
            struct.setDeclarationIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // QUESTION
          if (schemeField.type == TType.STRING) {
            struct.question = iprot.readString();
            struct.setQuestionIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Validation runs only after the whole struct is consumed; for this struct validate checks
    // nothing.
    struct.validate();
  }

  /**
   * Writes only non-null strings, in id order, then the STOP marker; a null field is left out and
   * reads back as unset.
   */
  public void write(TProtocol oprot, Marryhelper struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(Marryhelper.STRUCT_DESC);
    if (struct.introduce != null) {
      oprot.writeFieldBegin(Marryhelper.INTRODUCE_FIELD_DESC);
      oprot.writeString(struct.introduce);
      oprot.writeFieldEnd();
    }
    if (struct.require != null) {
      oprot.writeFieldBegin(Marryhelper.REQUIRE_FIELD_DESC);
      oprot.writeString(struct.require);
      oprot.writeFieldEnd();
    }
    if (struct.declaration != null) {
      oprot.writeFieldBegin(Marryhelper.DECLARATION_FIELD_DESC);
      oprot.writeString(struct.declaration);
      oprot.writeFieldEnd();
    }
    if (struct.question != null) {
      oprot.writeFieldBegin(Marryhelper.QUESTION_FIELD_DESC);
      oprot.writeString(struct.question);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}

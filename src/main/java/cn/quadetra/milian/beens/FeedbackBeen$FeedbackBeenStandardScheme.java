/*
 * Reads and writes a FeedbackBeen in Thrift's tagged field form. read walks field headers until
 * STOP, dispatching on ids 1 to 4 and checking each wire type. write emits headBeen, fbtype,
 * contact and msg in id order. FeedbackBeen.read and write reach this class when the protocol
 * reports the standard scheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class FeedbackBeen$FeedbackBeenStandardScheme extends StandardScheme<FeedbackBeen> {

  public void read(TProtocol iprot, FeedbackBeen struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // HEAD_BEEN
          // Each case checks the wire type before reading. A mismatch, such as fbtype arriving as
          // I32, skips the value and leaves the field unset.
          if (schemeField.type == TType.STRUCT) {
            struct.headBeen = new HeadBeen();
            struct.headBeen.read(iprot);
            struct.setHeadBeenIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // FBTYPE
          if (schemeField.type == TType.I16) {
            // fbtype is the only field whose presence is recorded in the isset byte. The other
            // setXIsSet(true) calls have no effect, because those fields' presence is their
            // non-nullness.
            struct.fbtype = iprot.readI16();
            struct.setFbtypeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // CONTACT
          if (schemeField.type == TType.STRING) {
            struct.contact = iprot.readString();
            struct.setContactIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // MSG
          if (schemeField.type == TType.STRING) {
            struct.msg = iprot.readString();
            struct.setMsgIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Ids outside 1 to 4 are skipped, so data from a wider schema does not derail the loop.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Checks the nested headBeen once the whole struct has been read.
    struct.validate();
  }

  public void write(TProtocol oprot, FeedbackBeen struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(FeedbackBeen.STRUCT_DESC);
    if (struct.headBeen != null) {
      oprot.writeFieldBegin(FeedbackBeen.HEAD_BEEN_FIELD_DESC);
      struct.headBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    // fbtype is always written, even when unset, so a round trip turns an unset fbtype into a set
    // 0. The reference fields are written only when non-null.
    oprot.writeFieldBegin(FeedbackBeen.FBTYPE_FIELD_DESC);
    oprot.writeI16(struct.fbtype);
    oprot.writeFieldEnd();
    if (struct.contact != null) {
      oprot.writeFieldBegin(FeedbackBeen.CONTACT_FIELD_DESC);
      oprot.writeString(struct.contact);
      oprot.writeFieldEnd();
    }
    if (struct.msg != null) {
      oprot.writeFieldBegin(FeedbackBeen.MSG_FIELD_DESC);
      oprot.writeString(struct.msg);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}

/*
 * Reads and writes a ResetPwd in Thrift's tagged field-by-field format, where each value carries
 * its field id and type, so fields may arrive in any order and unknown ones can be skipped.
 * ResetPwd.read and write reach this scheme through their scheme factory map when the protocol
 * reports the standard scheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ResetPwd$ResetPwdStandardScheme extends StandardScheme<ResetPwd> {

  /**
   * Loops over tagged fields until the STOP marker; a field whose id is known but whose wire type
   * differs is skipped rather than read, which leaves that member unset.
   */
  public void read(TProtocol iprot, ResetPwd struct) throws TException {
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
          if (schemeField.type == TType.STRUCT) {
            struct.headBeen = new HeadBeen();
            struct.headBeen.read(iprot);
            struct.setHeadBeenIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // OLDPWD
          if (schemeField.type == TType.STRING) {
            struct.oldpwd = iprot.readString();
            struct.setOldpwdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // NEWPWD
          if (schemeField.type == TType.STRING) {
            struct.newpwd = iprot.readString();
            struct.setNewpwdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Ids other than 1 to 3 are skipped, so data written with extra fields still decodes.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Checks the decoded headBeen only after the stream has been consumed up to the struct end.
    struct.validate();
  }

  public void write(TProtocol oprot, ResetPwd struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(ResetPwd.STRUCT_DESC);
    // Null members are left out of the output entirely, and a reader then sees them as unset.
    if (struct.headBeen != null) {
      oprot.writeFieldBegin(ResetPwd.HEAD_BEEN_FIELD_DESC);
      struct.headBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.oldpwd != null) {
      oprot.writeFieldBegin(ResetPwd.OLDPWD_FIELD_DESC);
      oprot.writeString(struct.oldpwd);
      oprot.writeFieldEnd();
    }
    if (struct.newpwd != null) {
      oprot.writeFieldBegin(ResetPwd.NEWPWD_FIELD_DESC);
      oprot.writeString(struct.newpwd);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the field loop in read, so it must close every struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}

/*
 * Reads and writes marryhelper call arguments in Thrift's field-tagged standard encoding. Reading
 * loops over tagged fields until STOP, builds fresh HeadBeen and Marryhelper structs, reads the
 * i16 mhType, and ends with validate. Writing validates first, then emits each non-null struct,
 * and always emits mhType.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IServices$marryhelper_args$marryhelper_argsStandardScheme extends StandardScheme<IServices$marryhelper_args> {

  public void read(TProtocol iprot, IServices$marryhelper_args struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // The STOP marker is the only exit from the loop.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // HEAD_BEEN
          // A matching id with the wrong wire type is skipped, so that field keeps its prior value
          // instead of failing the read.
          if (schemeField.type == TType.STRUCT) {
            struct.headBeen = new HeadBeen();
            struct.headBeen.read(iprot);
            struct.setHeadBeenIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // MARRYHELPER
          if (schemeField.type == TType.STRUCT) {
            struct.marryhelper = new Marryhelper();
            struct.marryhelper.read(iprot);
            struct.setMarryhelperIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // MH_TYPE
          // Only an I16 is accepted for mhType. Setting the isset bit is what lets isSetMhType
          // report that the value came from the stream.
          if (schemeField.type == TType.I16) {
            struct.mhType = iprot.readI16();
            struct.setMhTypeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unrecognized ids are skipped in full so the fields that follow are still read at the
          // right position.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, IServices$marryhelper_args struct) throws TException {
    // Validation runs before writeStructBegin, so if it throws, nothing of this struct is written.
    struct.validate();

    oprot.writeStructBegin(IServices$marryhelper_args.STRUCT_DESC);
    if (struct.headBeen != null) {
      oprot.writeFieldBegin(IServices$marryhelper_args.HEAD_BEEN_FIELD_DESC);
      struct.headBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.marryhelper != null) {
      oprot.writeFieldBegin(IServices$marryhelper_args.MARRYHELPER_FIELD_DESC);
      struct.marryhelper.write(oprot);
      oprot.writeFieldEnd();
    }
    // mhType is written whether or not its isset bit is on, so an unset value goes out as the
    // stored number, which is 0 after clear.
    oprot.writeFieldBegin(IServices$marryhelper_args.MH_TYPE_FIELD_DESC);
    oprot.writeI16(struct.mhType);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}

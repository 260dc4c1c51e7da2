/*
 * Reads and writes the luckyDraw arguments in the field-tagged Thrift layout. Reading loops until
 * a STOP field. It accepts headBeen as a struct under id 1 and the two shorts as I16 under ids 2
 * and 3, and skips any field with an unknown id or an unexpected type. Writing leaves out headBeen
 * when it is null but always writes both shorts.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IServices$luckyDraw_args$luckyDraw_argsStandardScheme extends StandardScheme<IServices$luckyDraw_args> {

  public void read(TProtocol iprot, IServices$luckyDraw_args struct) throws TException {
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
            // For headBeen this call does nothing more, since non-null already means set.
            struct.setHeadBeenIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // ACTIVE_ID
          // A field with id 2 but another type is skipped, which leaves activeId and its isset bit
          // unchanged.
          if (schemeField.type == TType.I16) {
            struct.activeId = iprot.readI16();
            // Sets bit 0 of the isset bitfield, so isSetActiveId and compareTo see the value as
            // present.
            struct.setActiveIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // ACTIVE_TYPE
          if (schemeField.type == TType.I16) {
            struct.activeType = iprot.readI16();
            struct.setActiveTypeIsSet(true);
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
    // Validation runs only after the whole struct is read, so it sees the final state of every
    // field.
    struct.validate();
  }

  public void write(TProtocol oprot, IServices$luckyDraw_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(IServices$luckyDraw_args.STRUCT_DESC);
    if (struct.headBeen != null) {
      oprot.writeFieldBegin(IServices$luckyDraw_args.HEAD_BEEN_FIELD_DESC);
      struct.headBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    // The shorts are written even when their isset bits are clear, so an unset activeId goes out
    // as its current value, which is 0 after construction or clear.
    oprot.writeFieldBegin(IServices$luckyDraw_args.ACTIVE_ID_FIELD_DESC);
    oprot.writeI16(struct.activeId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IServices$luckyDraw_args.ACTIVE_TYPE_FIELD_DESC);
    oprot.writeI16(struct.activeType);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}

/*
 * Reads and writes sendmsg_args in Thrift's standard tagged layout. read loops over field headers
 * until STOP, builds a Sendmsg from id 1 when its type is STRUCT and skips everything else, then
 * validates. write validates first, writes sendmsg only when non-null and always finishes with a
 * stop marker so readers know where the struct ends.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IServices$sendmsg_args$sendmsg_argsStandardScheme extends StandardScheme<IServices$sendmsg_args> {

  public void read(TProtocol iprot, IServices$sendmsg_args struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // STOP ends the struct and is the loop's only exit.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // SENDMSG
          if (schemeField.type == TType.STRUCT) {
            struct.sendmsg = new Sendmsg();
            struct.sendmsg.read(iprot);
            struct.setSendmsgIsSet(true);
          } else { 
            // Id 1 with a non-STRUCT type is skipped so the next header is still read from the
            // right position.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Ids other than 1 are consumed and dropped, letting a peer with extra fields still be
          // read.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, IServices$sendmsg_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(IServices$sendmsg_args.STRUCT_DESC);
    // A null sendmsg is left out entirely, so the reader finds only the stop marker.
    if (struct.sendmsg != null) {
      oprot.writeFieldBegin(IServices$sendmsg_args.SENDMSG_FIELD_DESC);
      struct.sendmsg.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}

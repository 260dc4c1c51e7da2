/*
 * Reads and writes a ReportRes as a struct with field headers. read walks the fields until the
 * STOP marker, keeps field 1 only when it is an I32, skips everything else, and then calls
 * validate. write calls validate first, then emits field 1 followed by STOP.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ReportRes$ReportResStandardScheme extends StandardScheme<ReportRes> {

  public void read(TProtocol iprot, ReportRes struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // The STOP type marks the end of the struct; without this check the loop would keep reading
      // field headers past the struct boundary.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // RTN
          if (schemeField.type == TType.I32) {
            struct.rtn = iprot.readI32();
            struct.setRtnIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Field ids other than 1 are skipped whole, so a peer that sends extra fields can still be
        // decoded.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, ReportRes struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(ReportRes.STRUCT_DESC);
    oprot.writeFieldBegin(ReportRes.RTN_FIELD_DESC);
    // rtn is written even when its isset bit is clear, so an unset field goes out as whatever rtn
    // holds, which is 0 on a freshly built struct.
    oprot.writeI32(struct.rtn);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}

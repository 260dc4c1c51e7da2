/*
 * Reads and writes rrp1_args as a struct with field headers. read loops until STOP, decodes field
 * 1 as a nested Report1 when it arrives as a struct, skips everything else, and then calls
 * validate. write calls validate first and emits field 1 only when report is non-null.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ReportService$rrp1_args$rrp1_argsStandardScheme extends StandardScheme<ReportService$rrp1_args> {

  public void read(TProtocol iprot, ReportService$rrp1_args struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // REPORT
          if (schemeField.type == TType.STRUCT) {
            // A new Report1 is created on each read, so any earlier report object is replaced
            // rather than merged into.
            struct.report = new Report1();
            struct.report.read(iprot);
            struct.setReportIsSet(true);
          } else { 
            // A field 1 of a non-struct type is skipped, which leaves report as it was.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unknown ids are skipped, so extra fields sent by a peer do not break decoding.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, ReportService$rrp1_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(ReportService$rrp1_args.STRUCT_DESC);
    // A null report is left out entirely instead of being written as an empty struct, so the
    // reader sees the field as unset.
    if (struct.report != null) {
      oprot.writeFieldBegin(ReportService$rrp1_args.REPORT_FIELD_DESC);
      struct.report.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}

/*
 * Uses the tuple encoding for rrp1_args: a one-bit mask marks whether report is present, and the
 * Report1 body follows only when that bit is set. read consumes exactly what write produced, in
 * the same order.
 */
package cn.quadetra.milian.pay;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ReportService$rrp1_args$rrp1_argsTupleScheme extends TupleScheme<ReportService$rrp1_args> {

  @Override
  public void write(TProtocol prot, ReportService$rrp1_args struct) throws TException {
    // The cast throws ClassCastException for any protocol that is not a TTupleProtocol.
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetReport()) {
      optionals.set(0);
    }
    // Example: with report present, the mask {0} is written and then the Report1 body; with report
    // null, only the mask is written and the reader leaves report untouched.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetReport()) {
      struct.report.write(oprot);
    }
  }

  @Override
  public void read(TProtocol prot, ReportService$rrp1_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      // A fresh Report1 receives the nested body, so no earlier object is reused.
      struct.report = new Report1();
      struct.report.read(iprot);
      struct.setReportIsSet(true);
    }
  }

}

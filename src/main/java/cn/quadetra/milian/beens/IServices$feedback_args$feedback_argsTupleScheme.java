/*
 * Encodes the feedback arguments for the tuple protocol. A one-bit set marks whether feedbackBeen
 * is present, and the FeedbackBeen follows only if it is. Because field ids are not written, read
 * must consume exactly what write produced.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$feedback_args$feedback_argsTupleScheme extends TupleScheme<IServices$feedback_args> {

  @Override
  public void write(TProtocol prot, IServices$feedback_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetFeedbackBeen()) {
      optionals.set(0);
    }
    // A width of 1 covers the only field, so exactly one presence bit is written.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetFeedbackBeen()) {
      struct.feedbackBeen.write(oprot);
    }
  }

  @Override
  public void read(TProtocol prot, IServices$feedback_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // The width of 1 matches the writer; if bit 0 is clear, no FeedbackBeen follows and the field
    // keeps its current value.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.feedbackBeen = new FeedbackBeen();
      struct.feedbackBeen.read(iprot);
      struct.setFeedbackBeenIsSet(true);
    }
  }

}

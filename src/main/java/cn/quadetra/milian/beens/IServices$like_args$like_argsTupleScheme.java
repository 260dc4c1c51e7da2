/*
 * Encodes like_args compactly for TTupleProtocol: a one-bit presence mask comes first, then l only
 * if it is set. No field ids or stop marker go on the wire, so both ends must agree on the field
 * layout. Neither direction calls validate.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$like_args$like_argsTupleScheme extends TupleScheme<IServices$like_args>
{
  @Override
  public void write(TProtocol protocol, IServices$like_args struct)
    throws TException
  {
    // Throws ClassCastException if the protocol is not a TTupleProtocol.
    TTupleProtocol tuple = (TTupleProtocol)protocol;
    BitSet bitSet = new BitSet();
    if (struct.isSetL()) {
      bitSet.set(0);
    }
    tuple.writeBitSet(bitSet, 1);
    if (struct.isSetL())
      struct.l.write(tuple);
  }

  @Override
  public void read(TProtocol protocol, IServices$like_args struct)
    throws TException
  {
    TTupleProtocol tuple = (TTupleProtocol)protocol;
    // Bit 0 mirrors isSetL on the writing side; when it is clear, l is left as it was.
    BitSet bitSet = tuple.readBitSet(1);
    if (bitSet.get(0)) {
      struct.l = new Like();
      struct.l.read(tuple);
      struct.setLIsSet(true);
    }
  }
}

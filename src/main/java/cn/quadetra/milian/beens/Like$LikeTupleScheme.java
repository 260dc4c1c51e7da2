/*
 * Tuple encoding of Like: with no fields there is neither a presence mask nor any values, so write
 * emits nothing and read consumes nothing. The casts still throw ClassCastException unless the
 * protocol is a TTupleProtocol.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Like$LikeTupleScheme extends TupleScheme<Like> {

  @Override
  public void write(TProtocol prot, Like struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
  }

  @Override
  public void read(TProtocol prot, Like struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
  }

}

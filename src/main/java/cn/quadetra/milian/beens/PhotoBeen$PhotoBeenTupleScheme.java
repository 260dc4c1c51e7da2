/*
 * Reads and writes a PhotoBeen in Thrift's tuple form: a 4-bit presence mask, then only the
 * present values in fixed order, with no field ids. The reader depends on the same bit order as
 * the writer to decode what follows the mask.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PhotoBeen$PhotoBeenTupleScheme extends TupleScheme<PhotoBeen> {

  @Override
  public void write(TProtocol prot, PhotoBeen struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetPid()) {
      optionals.set(0);
    }
    if (struct.isSetLocaluri()) {
      optionals.set(1);
    }
    if (struct.isSetRemoteuri()) {
      optionals.set(2);
    }
    if (struct.isSetStatus()) {
      optionals.set(3);
    }
    oprot.writeBitSet(optionals, 4);
    if (struct.isSetPid()) {
      oprot.writeI32(struct.pid);
    }
    if (struct.isSetLocaluri()) {
      oprot.writeString(struct.localuri);
    }
    if (struct.isSetRemoteuri()) {
      oprot.writeString(struct.remoteuri);
    }
    if (struct.isSetStatus()) {
      oprot.writeI16(struct.status);
    }
  }

  @Override
  public void read(TProtocol prot, PhotoBeen struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      struct.pid = iprot.readI32();
      struct.setPidIsSet(true);
    }
    if (incoming.get(1)) {
      struct.localuri = iprot.readString();
      struct.setLocaluriIsSet(true);
    }
    if (incoming.get(2)) {
      struct.remoteuri = iprot.readString();
      struct.setRemoteuriIsSet(true);
    }
    if (incoming.get(3)) {
      struct.status = iprot.readI16();
      struct.setStatusIsSet(true);
    }
  }

}

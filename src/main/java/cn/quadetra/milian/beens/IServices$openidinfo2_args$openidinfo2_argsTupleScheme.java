/*
 * Encodes and decodes openidinfo2_args in Thrift's tuple form: a 3-bit presence mask comes first,
 * then only the present fields, in the fixed order headBeen, appname, imei. write and read must
 * agree on bit positions and order, because the tuple form carries no field ids or types to resync
 * on.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$openidinfo2_args$openidinfo2_argsTupleScheme extends TupleScheme<IServices$openidinfo2_args> {

  @Override
  public void write(TProtocol prot, IServices$openidinfo2_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit 0 marks headBeen, bit 1 appname and bit 2 imei. For example, if only appname and imei
    // are set, bits 1 and 2 are on, so no headBeen body is written or read.
    BitSet optionals = new BitSet();
    if (struct.isSetHeadBeen()) {
      optionals.set(0);
    }
    if (struct.isSetAppname()) {
      optionals.set(1);
    }
    if (struct.isSetImei()) {
      optionals.set(2);
    }
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetHeadBeen()) {
      struct.headBeen.write(oprot);
    }
    if (struct.isSetAppname()) {
      oprot.writeString(struct.appname);
    }
    if (struct.isSetImei()) {
      oprot.writeString(struct.imei);
    }
  }

  @Override
  public void read(TProtocol prot, IServices$openidinfo2_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Reads exactly 3 bits, the width written above. Any field whose bit is clear keeps whatever
    // value struct already held.
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      // A new HeadBeen is built and filled in place from the stream. The flag call that follows
      // only acts on false, so passing true leaves the new value in place.
      struct.headBeen = new HeadBeen();
      struct.headBeen.read(iprot);
      struct.setHeadBeenIsSet(true);
    }
    if (incoming.get(1)) {
      struct.appname = iprot.readString();
      struct.setAppnameIsSet(true);
    }
    if (incoming.get(2)) {
      struct.imei = iprot.readString();
      struct.setImeiIsSet(true);
    }
  }

}

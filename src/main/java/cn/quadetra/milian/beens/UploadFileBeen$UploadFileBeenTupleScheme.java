/*
 * Reads and writes UploadFileBeen in Thrift's tuple form, which sends no field ids. A leading
 * 4-bit set says which fields follow, and then the present values come in fixed id order. Both
 * ends must agree on field order and count, or every later value is misread.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class UploadFileBeen$UploadFileBeenTupleScheme extends TupleScheme<UploadFileBeen> {

  @Override
  public void write(TProtocol prot, UploadFileBeen struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit i stands for the field with id i+1; e.g. a struct with only photoType and pid set writes
    // bits 1 and 3, then a short and an int.
    BitSet optionals = new BitSet();
    if (struct.isSetHeadBeen()) {
      optionals.set(0);
    }
    if (struct.isSetPhotoType()) {
      optionals.set(1);
    }
    if (struct.isSetPhotofile()) {
      optionals.set(2);
    }
    if (struct.isSetPid()) {
      optionals.set(3);
    }
    // The width 4 must match readBitSet(4) in read.
    oprot.writeBitSet(optionals, 4);
    if (struct.isSetHeadBeen()) {
      struct.headBeen.write(oprot);
    }
    if (struct.isSetPhotoType()) {
      oprot.writeI16(struct.photoType);
    }
    if (struct.isSetPhotofile()) {
      oprot.writeBinary(struct.photofile);
    }
    if (struct.isSetPid()) {
      oprot.writeI32(struct.pid);
    }
  }

  @Override
  public void read(TProtocol prot, UploadFileBeen struct) throws TException {
    // The scheme table routes here only when the protocol reports TupleScheme, which is why the
    // cast holds.
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // A field whose bit is clear is left untouched and is not validated, so it keeps whatever the
    // struct already held.
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      struct.headBeen = new HeadBeen();
      struct.headBeen.read(iprot);
      struct.setHeadBeenIsSet(true);
    }
    if (incoming.get(1)) {
      struct.photoType = iprot.readI16();
      struct.setPhotoTypeIsSet(true);
    }
    if (incoming.get(2)) {
      struct.photofile = iprot.readBinary();
      struct.setPhotofileIsSet(true);
    }
    if (incoming.get(3)) {
      struct.pid = iprot.readI32();
      struct.setPidIsSet(true);
    }
  }

}

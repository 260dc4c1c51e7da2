/*
 * Encodes upload_args in Thrift's tuple form, which carries no field ids. Write emits a one-bit
 * presence mask and then the UploadFileBeen body only if bit 0 is set. Read consumes the same mask
 * to decide whether a body follows, so both sides must agree on the bit's position and the mask
 * width of 1.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$upload_args$upload_argsTupleScheme extends TupleScheme<IServices$upload_args> {

  @Override
  public void write(TProtocol prot, IServices$upload_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetUploadFileBeen()) {
      optionals.set(0);
    }
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetUploadFileBeen()) {
      struct.uploadFileBeen.write(oprot);
    }
  }

  @Override
  public void read(TProtocol prot, IServices$upload_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.uploadFileBeen = new UploadFileBeen();
      struct.uploadFileBeen.read(iprot);
      struct.setUploadFileBeenIsSet(true);
    }
  }

}

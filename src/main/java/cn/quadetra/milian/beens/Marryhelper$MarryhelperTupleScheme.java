/*
 * Writes and reads Marryhelper in the compact tuple form: a four-bit presence mask, then the
 * values of the set fields only, with no field ids or types. Writer and reader must agree on bit
 * order and width, since nothing else marks which value is which.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Marryhelper$MarryhelperTupleScheme extends TupleScheme<Marryhelper> {

  @Override
  public void write(TProtocol prot, Marryhelper struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetIntroduce()) {
      optionals.set(0);
    }
    if (struct.isSetRequire()) {
      optionals.set(1);
    }
    if (struct.isSetDeclaration()) {
      optionals.set(2);
    }
    if (struct.isSetQuestion()) {
      optionals.set(3);
    }
    oprot.writeBitSet(optionals, 4);
    if (struct.isSetIntroduce()) {
      oprot.writeString(struct.introduce);
    }
    if (struct.isSetRequire()) {
      oprot.writeString(struct.require);
    }
    if (struct.isSetDeclaration()) {
      oprot.writeString(struct.declaration);
    }
    if (struct.isSetQuestion()) {
      oprot.writeString(struct.question);
    }
  }

  @Override
  public void read(TProtocol prot, Marryhelper struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      struct.introduce = iprot.readString();
      struct.setIntroduceIsSet(true);
    }
    if (incoming.get(1)) {
      struct.require = iprot.readString();
      struct.setRequireIsSet(true);
    }
    if (incoming.get(2)) {
      struct.declaration = iprot.readString();
      struct.setDeclarationIsSet(true);
    }
    if (incoming.get(3)) {
      struct.question = iprot.readString();
      struct.setQuestionIsSet(true);
    }
  }

}

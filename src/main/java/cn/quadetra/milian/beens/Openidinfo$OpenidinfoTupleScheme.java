/*
 * Reads and writes an Openidinfo in Thrift's tuple form, which carries no field ids or types. A
 * 6-bit presence mask comes first, followed only by the present values in fixed field order. Both
 * sides must agree on the field set and order, because read relies on the bit positions alone to
 * know what follows.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Openidinfo$OpenidinfoTupleScheme extends TupleScheme<Openidinfo> {

  @Override
  public void write(TProtocol prot, Openidinfo struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetAckBeen()) {
      optionals.set(0);
    }
    if (struct.isSetMlId()) {
      optionals.set(1);
    }
    if (struct.isSetPwd()) {
      optionals.set(2);
    }
    if (struct.isSetNick()) {
      optionals.set(3);
    }
    if (struct.isSetSex()) {
      optionals.set(4);
    }
    if (struct.isSetHeadurl()) {
      optionals.set(5);
    }
    oprot.writeBitSet(optionals, 6);
    if (struct.isSetAckBeen()) {
      struct.ackBeen.write(oprot);
    }
    if (struct.isSetMlId()) {
      oprot.writeString(struct.mlId);
    }
    if (struct.isSetPwd()) {
      oprot.writeString(struct.pwd);
    }
    if (struct.isSetNick()) {
      oprot.writeString(struct.nick);
    }
    if (struct.isSetSex()) {
      oprot.writeI16(struct.sex);
    }
    if (struct.isSetHeadurl()) {
      oprot.writeString(struct.headurl);
    }
  }

  @Override
  public void read(TProtocol prot, Openidinfo struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(6);
    if (incoming.get(0)) {
      struct.ackBeen = new AckBeen();
      struct.ackBeen.read(iprot);
      struct.setAckBeenIsSet(true);
    }
    if (incoming.get(1)) {
      struct.mlId = iprot.readString();
      struct.setMlIdIsSet(true);
    }
    if (incoming.get(2)) {
      struct.pwd = iprot.readString();
      struct.setPwdIsSet(true);
    }
    if (incoming.get(3)) {
      struct.nick = iprot.readString();
      struct.setNickIsSet(true);
    }
    if (incoming.get(4)) {
      struct.sex = iprot.readI16();
      struct.setSexIsSet(true);
    }
    if (incoming.get(5)) {
      struct.headurl = iprot.readString();
      struct.setHeadurlIsSet(true);
    }
  }

}

/*
 * Encodes and decodes Login3Been in Thrift's tuple form, which carries no field ids or type tags.
 * write emits a nine-bit presence mask in field order, then only the present values in that same
 * order. read consumes the mask and pulls the values back in exactly that order, so both sides
 * must agree on order and width.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Login3Been$Login3BeenTupleScheme extends TupleScheme<Login3Been> {

  @Override
  public void write(TProtocol prot, Login3Been struct) throws TException {
    // The cast throws ClassCastException for any protocol that is not a tuple protocol.
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit i marks field i+1. With only openid and sex set, bits 1 and 4 are on, and the mask is
    // followed by the openid string and then the 16-bit sex.
    BitSet optionals = new BitSet();
    if (struct.isSetHeadBeen()) {
      optionals.set(0);
    }
    if (struct.isSetOpenid()) {
      optionals.set(1);
    }
    if (struct.isSetMlId()) {
      optionals.set(2);
    }
    if (struct.isSetPwd()) {
      optionals.set(3);
    }
    if (struct.isSetSex()) {
      optionals.set(4);
    }
    if (struct.isSetBrithday()) {
      optionals.set(5);
    }
    if (struct.isSetImei()) {
      optionals.set(6);
    }
    if (struct.isSetKinfo()) {
      optionals.set(7);
    }
    if (struct.isSetQinfo()) {
      optionals.set(8);
    }
    // The width 9 must match readBitSet(9) in read, or every later value is decoded from the wrong
    // place.
    oprot.writeBitSet(optionals, 9);
    if (struct.isSetHeadBeen()) {
      struct.headBeen.write(oprot);
    }
    if (struct.isSetOpenid()) {
      oprot.writeString(struct.openid);
    }
    if (struct.isSetMlId()) {
      oprot.writeString(struct.mlId);
    }
    if (struct.isSetPwd()) {
      oprot.writeString(struct.pwd);
    }
    if (struct.isSetSex()) {
      oprot.writeI16(struct.sex);
    }
    if (struct.isSetBrithday()) {
      oprot.writeString(struct.brithday);
    }
    if (struct.isSetImei()) {
      oprot.writeString(struct.imei);
    }
    if (struct.isSetKinfo()) {
      struct.kinfo.write(oprot);
    }
    if (struct.isSetQinfo()) {
      struct.qinfo.write(oprot);
    }
  }

  @Override
  public void read(TProtocol prot, Login3Been struct) throws TException {
    // A field whose bit is clear keeps whatever value a reused instance already held.
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(9);
    if (incoming.get(0)) {
      struct.headBeen = new HeadBeen();
      struct.headBeen.read(iprot);
      // For reference fields this call acts only when given false, so presence comes from the
      // non-null assignment above.
      struct.setHeadBeenIsSet(true);
    }
    if (incoming.get(1)) {
      struct.openid = iprot.readString();
      struct.setOpenidIsSet(true);
    }
    if (incoming.get(2)) {
      struct.mlId = iprot.readString();
      struct.setMlIdIsSet(true);
    }
    if (incoming.get(3)) {
      struct.pwd = iprot.readString();
      struct.setPwdIsSet(true);
    }
    if (incoming.get(4)) {
      struct.sex = iprot.readI16();
      // Sex is a primitive, so this flag bit is the only record that it arrived.
      struct.setSexIsSet(true);
    }
    if (incoming.get(5)) {
      struct.brithday = iprot.readString();
      struct.setBrithdayIsSet(true);
    }
    if (incoming.get(6)) {
      struct.imei = iprot.readString();
      struct.setImeiIsSet(true);
    }
    if (incoming.get(7)) {
      struct.kinfo = new Kinfo();
      struct.kinfo.read(iprot);
      struct.setKinfoIsSet(true);
    }
    if (incoming.get(8)) {
      struct.qinfo = new Qinfo();
      struct.qinfo.read(iprot);
      struct.setQinfoIsSet(true);
    }
  }

}

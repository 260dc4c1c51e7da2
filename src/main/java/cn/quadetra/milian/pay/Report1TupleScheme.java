/*
 * Encodes Report1 compactly without field ids: the two required strings come first, then an 11-bit
 * mask saying which optional fields follow, then those values in a fixed order. Both sides must
 * agree on that order exactly, since nothing in the stream names a field.
 */
package cn.quadetra.milian.pay;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Report1TupleScheme extends TupleScheme<Report1>
{
  /**
   * Casts to TTupleProtocol, so this codec works only with that protocol, whose scheme is the one
   * that selects it.
   */
  public void write(TProtocol prot, Report1 struct)
    throws TException
  {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // modules and oper are written unconditionally and without a flag, since the reader always
    // expects them first.
    oprot.writeString(struct.modules);
    oprot.writeString(struct.oper);
    // Bit positions 0 to 10 follow the optional field order deviceType, appId, mobile, os, imei,
    // imsi, chId, uid, v1, v2, v3. Example: if only deviceType and uid are present, bits 0 and 7
    // are set.
    BitSet optionals = new BitSet();
    if (struct.isSetDeviceType()) {
      optionals.set(0);
    }
    if (struct.isSetAppId()) {
      optionals.set(1);
    }
    if (struct.isSetMobile()) {
      optionals.set(2);
    }
    if (struct.isSetOs()) {
      optionals.set(3);
    }
    if (struct.isSetImei()) {
      optionals.set(4);
    }
    if (struct.isSetImsi()) {
      optionals.set(5);
    }
    if (struct.isSetChId()) {
      optionals.set(6);
    }
    if (struct.isSetUid()) {
      optionals.set(7);
    }
    if (struct.isSetV1()) {
      optionals.set(8);
    }
    if (struct.isSetV2()) {
      optionals.set(9);
    }
    if (struct.isSetV3()) {
      optionals.set(10);
    }
    oprot.writeBitSet(optionals, 11);
    // Values follow in the same order as the bits, each written only when its bit was set; with
    // bits 0 and 7 that is an i32 and then an i64.
    if (struct.isSetDeviceType()) {
      oprot.writeI32(struct.deviceType);
    }
    if (struct.isSetAppId()) {
      oprot.writeI32(struct.appId);
    }
    if (struct.isSetMobile()) {
      oprot.writeString(struct.mobile);
    }
    if (struct.isSetOs()) {
      oprot.writeString(struct.os);
    }
    if (struct.isSetImei()) {
      oprot.writeString(struct.imei);
    }
    if (struct.isSetImsi()) {
      oprot.writeString(struct.imsi);
    }
    if (struct.isSetChId()) {
      oprot.writeString(struct.chId);
    }
    if (struct.isSetUid()) {
      oprot.writeI64(struct.uid);
    }
    if (struct.isSetV1()) {
      oprot.writeString(struct.v1);
    }
    if (struct.isSetV2()) {
      oprot.writeString(struct.v2);
    }
    if (struct.isSetV3())
      oprot.writeString(struct.v3);
  }

  /**
   * Mirrors write step for step; reading in any other order would assign bytes to the wrong
   * fields.
   */
  public void read(TProtocol prot, Report1 struct)
    throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.modules = iprot.readString();
    struct.setModulesIsSet(true);
    struct.oper = iprot.readString();
    struct.setOperIsSet(true);
    // Reads the 11-bit mask, then one value per set bit in the same order write used.
    BitSet incoming = iprot.readBitSet(11);
    if (incoming.get(0)) {
      struct.deviceType = iprot.readI32();
      struct.setDeviceTypeIsSet(true);
    }
    if (incoming.get(1)) {
      struct.appId = iprot.readI32();
      struct.setAppIdIsSet(true);
    }
    if (incoming.get(2)) {
      struct.mobile = iprot.readString();
      struct.setMobileIsSet(true);
    }
    if (incoming.get(3)) {
      struct.os = iprot.readString();
      struct.setOsIsSet(true);
    }
    if (incoming.get(4)) {
      struct.imei = iprot.readString();
      struct.setImeiIsSet(true);
    }
    if (incoming.get(5)) {
      struct.imsi = iprot.readString();
      struct.setImsiIsSet(true);
    }
    if (incoming.get(6)) {
      struct.chId = iprot.readString();
      struct.setChIdIsSet(true);
    }
    if (incoming.get(7)) {
      struct.uid = iprot.readI64();
      struct.setUidIsSet(true);
    }
    if (incoming.get(8)) {
      struct.v1 = iprot.readString();
      struct.setV1IsSet(true);
    }
    if (incoming.get(9)) {
      struct.v2 = iprot.readString();
      struct.setV2IsSet(true);
    }
    if (incoming.get(10)) {
      struct.v3 = iprot.readString();
      struct.setV3IsSet(true);
    }
  }
}

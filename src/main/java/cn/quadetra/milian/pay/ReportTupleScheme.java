/*
 * Reads and writes a Report in Thrift's compact tuple form, which has no field headers and relies
 * on reader and writer using the same order. The two required strings come first, then a 10-bit
 * presence mask for the optional fields, then the values of just the present ones in id order.
 */
package cn.quadetra.milian.pay;

import java.util.BitSet;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ReportTupleScheme
        extends TupleScheme<Report> {

    /**
     * The protocol must be a TTupleProtocol, because the bitset read is only available there; the
     * cast fails otherwise.
     */
    public void read(org.apache.thrift.protocol.TProtocol prot, Report struct) throws org.apache.thrift.TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // modules and oper are read unconditionally because the writer always puts them first; no
        // validate() is run here.
        struct.modules = iprot.readString();
        struct.setModulesIsSet(true);
        struct.oper = iprot.readString();
        struct.setOperIsSet(true);
        // Bit indexes cover only the ten optional fields: 0 deviceType, 1 mobile, 2 os, 3 imei, 4
        // imsi, 5 chId, 6 uid, 7 v1, 8 v2, 9 v3; modules and oper take no bits.
        BitSet incoming = iprot.readBitSet(10);
        // Values follow the mask in the same bit order the writer used, so these checks must stay
        // in this order.
        if (incoming.get(0)) {
            struct.deviceType = iprot.readI32();
            struct.setDeviceTypeIsSet(true);
        }
        if (incoming.get(1)) {
            struct.mobile = iprot.readString();
            struct.setMobileIsSet(true);
        }
        if (incoming.get(2)) {
            struct.os = iprot.readString();
            struct.setOsIsSet(true);
        }
        if (incoming.get(3)) {
            struct.imei = iprot.readString();
            struct.setImeiIsSet(true);
        }
        if (incoming.get(4)) {
            struct.imsi = iprot.readString();
            struct.setImsiIsSet(true);
        }
        if (incoming.get(5)) {
            struct.chId = iprot.readString();
            struct.setChIdIsSet(true);
        }
        if (incoming.get(6)) {
            struct.uid = iprot.readI64();
            struct.setUidIsSet(true);
        }
        if (incoming.get(7)) {
            struct.v1 = iprot.readString();
            struct.setV1IsSet(true);
        }
        if (incoming.get(8)) {
            struct.v2 = iprot.readString();
            struct.setV2IsSet(true);
        }
        if (incoming.get(9)) {
            struct.v3 = iprot.readString();
            struct.setV3IsSet(true);
        }
    }

    /**
     * Writes required strings, then the presence mask, then present optional values; any change in
     * order here has to be mirrored in read.
     */
    public void write(org.apache.thrift.protocol.TProtocol prot, Report struct) throws org.apache.thrift.TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeString(struct.modules);
        oprot.writeString(struct.oper);
        // Example: only mobile and uid set gives bits 1 and 6, so the mask is followed by just a
        // string and an i64.
        BitSet optionals = new BitSet();
        if (struct.isSetDeviceType()) {
            optionals.set(0);
        }
        if (struct.isSetMobile()) {
            optionals.set(1);
        }
        if (struct.isSetOs()) {
            optionals.set(2);
        }
        if (struct.isSetImei()) {
            optionals.set(3);
        }
        if (struct.isSetImsi()) {
            optionals.set(4);
        }
        if (struct.isSetChId()) {
            optionals.set(5);
        }
        if (struct.isSetUid()) {
            optionals.set(6);
        }
        if (struct.isSetV1()) {
            optionals.set(7);
        }
        if (struct.isSetV2()) {
            optionals.set(8);
        }
        if (struct.isSetV3()) {
            optionals.set(9);
        }
        // The width of 10 must equal the width the reader asks for, or the bytes that follow are
        // misread.
        oprot.writeBitSet(optionals, 10);
        // Values are written in the same order the mask bits were assigned.
        if (struct.isSetDeviceType()) {
            oprot.writeI32(struct.deviceType);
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
        if (struct.isSetV3()) {
            oprot.writeString(struct.v3);
        }
    }
}

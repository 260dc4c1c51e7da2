/*
 * Encodes ReqLogin compactly as a 4-bit presence mask followed by the present fields' values in id
 * order, with no field ids or types on the wire. Because nothing is tagged, the writer and reader
 * must agree on bit positions, mask width and value order, and this encoding cannot skip unknown
 * fields.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ReqLoginTupleScheme extends TupleScheme<ReqLogin> {

    @Override
    public void write(TProtocol prot, ReqLogin struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit i stands for field id i+1: bit 0 isUser, bit 1 userBeen, bit 2 ackBeen, bit 3 im.
        BitSet optionals = new BitSet();
        if (struct.isSetIsUser()) {
            optionals.set(0);
        }
        if (struct.isSetUserBeen()) {
            optionals.set(1);
        }
        if (struct.isSetAckBeen()) {
            optionals.set(2);
        }
        if (struct.isSetIm()) {
            optionals.set(3);
        }
        // Writes exactly 4 bits; for example, with isUser and im set, bits 0 and 3 are on and only
        // those two values follow.
        oprot.writeBitSet(optionals, 4);
        // Values follow the mask in the same order the reader tests the bits; reordering either
        // side misaligns every later field.
        if (struct.isSetIsUser()) {
            oprot.writeI16(struct.isUser);
        }
        if (struct.isSetUserBeen()) {
            struct.userBeen.write(oprot);
        }
        if (struct.isSetAckBeen()) {
            struct.ackBeen.write(oprot);
        }
        if (struct.isSetIm()) {
            struct.im.write(oprot);
        }
    }

    @Override
    public void read(TProtocol prot, ReqLogin struct) throws TException {
        // The cast assumes a tuple protocol; any other protocol type throws ClassCastException.
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Must read the same 4-bit width the writer used, or the mask and the values after it fall
        // out of step.
        BitSet incoming = iprot.readBitSet(4);
        if (incoming.get(0)) {
            struct.isUser = iprot.readI16();
            struct.setIsUserIsSet(true);
        }
        if (incoming.get(1)) {
            struct.userBeen = new UserBeen();
            struct.userBeen.read(iprot);
            struct.setUserBeenIsSet(true);
        }
        if (incoming.get(2)) {
            struct.ackBeen = new AckBeen();
            struct.ackBeen.read(iprot);
            struct.setAckBeenIsSet(true);
        }
        if (incoming.get(3)) {
            struct.im = new Im();
            struct.im.read(iprot);
            struct.setImIsSet(true);
        }
    }
}

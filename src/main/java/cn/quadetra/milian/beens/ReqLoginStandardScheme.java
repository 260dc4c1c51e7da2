/*
 * Reads and writes ReqLogin field by field, each tagged with its id and type and ended by a stop
 * marker. read loops until STOP, fills a field when its id and wire type match, and skips unknown
 * ids or mismatched types so that extra or changed fields do not break decoding. write emits only
 * present fields in id order. Both run validate on the struct, after reading and before writing.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class ReqLoginStandardScheme extends StandardScheme<ReqLogin> {

    public void read(TProtocol iprot, ReqLogin struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // The STOP marker is the only way out of the loop, so a stream without one keeps
            // reading until the protocol fails.
            if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1: // IS_USER
                    // A known id with an unexpected wire type is skipped and the field stays unset
                    // rather than being misread.
                    if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                        struct.isUser = iprot.readI16();
                        struct.setIsUserIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2: // USER_BEEN
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        // A fresh nested object is created each time, so a repeated id replaces
                        // the earlier value instead of merging into it.
                        struct.userBeen = new UserBeen();
                        struct.userBeen.read(iprot);
                        struct.setUserBeenIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3: // ACK_BEEN
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.ackBeen = new AckBeen();
                        struct.ackBeen.read(iprot);
                        struct.setAckBeenIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4: // IM
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.im = new Im();
                        struct.im.read(iprot);
                        struct.setImIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are skipped whole, including nested content, so the next
                // readFieldBegin starts at a field boundary.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs only after every field is read, so nested structs are checked in their
        // final state.
        struct.validate();
    }

    public void write(TProtocol oprot, ReqLogin struct) throws TException {
        // Validation runs before any bytes are written, so a validation failure leaves no partial
        // struct on the protocol.
        struct.validate();

        oprot.writeStructBegin(ReqLogin.STRUCT_DESC);
        if (struct.isSetIsUser()) {
            oprot.writeFieldBegin(ReqLogin.IS_USER_FIELD_DESC);
            oprot.writeI16(struct.isUser);
            oprot.writeFieldEnd();
        }
        // The null check and isSetUserBeen test the same condition; either way an absent field
        // writes nothing.
        if (struct.userBeen != null) {
            if (struct.isSetUserBeen()) {
                oprot.writeFieldBegin(ReqLogin.USER_BEEN_FIELD_DESC);
                struct.userBeen.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (struct.ackBeen != null) {
            if (struct.isSetAckBeen()) {
                oprot.writeFieldBegin(ReqLogin.ACK_BEEN_FIELD_DESC);
                struct.ackBeen.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (struct.im != null) {
            if (struct.isSetIm()) {
                oprot.writeFieldBegin(ReqLogin.IM_FIELD_DESC);
                struct.im.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        // The stop marker is what ends the reader's field loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}

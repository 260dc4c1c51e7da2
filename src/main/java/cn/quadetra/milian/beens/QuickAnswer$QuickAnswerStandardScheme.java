/*
 * Converts a QuickAnswer to and from a field-tagged stream. read loops over field headers until
 * the STOP marker and dispatches on the field id and wire type. Fields with unknown ids, and known
 * ids with the wrong type, are skipped rather than failing. After the loop it requires 'to' to
 * have arrived and then calls validate. write validates first, then emits headBeen and 'to',
 * followed by a stop marker.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class QuickAnswer$QuickAnswerStandardScheme extends StandardScheme<QuickAnswer> {

        public void read(TProtocol iprot, QuickAnswer struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                // The STOP header ends the struct, and the loop has no other exit.
                if (schemeField.type == TType.STOP) { 
                    break;
                }
                switch (schemeField.id) {
                    case 1: // HEAD_BEEN
                        if (schemeField.type == TType.STRUCT) {
                            struct.headBeen = new HeadBeen();
                            struct.headBeen.read(iprot);
                            struct.setHeadBeenIsSet(true);
                        } else { 
                            // If the type does not match, the value is skipped so the stream stays
                            // aligned for the next header.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // TO
                        if (schemeField.type == TType.I32) {
                            struct.to = iprot.readI32();
                            struct.setToIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Ids other than 1 and 2 are skipped, so extra fields in the input are
                        // ignored.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // check for required fields of primitive type, which can't be checked in the validate method
            if (!struct.isSetTo()) {
                // 'to' is an int, so validate cannot tell a missing value from 0, and only the
                // presence bit set in the loop shows it.
                throw new TProtocolException("Required field 'to' was not found in serialized data! Struct: " + toString());
            }
            // Checks the headBeen requirement and the nested struct's own rules after 'to' has
            // been checked.
            struct.validate();
        }

        public void write(TProtocol oprot, QuickAnswer struct) throws TException {
            // Validating before any output means a missing headBeen fails without writing a
            // partial struct.
            struct.validate();

            oprot.writeStructBegin(QuickAnswer.STRUCT_DESC);
            if (struct.headBeen != null) {
                oprot.writeFieldBegin(QuickAnswer.HEAD_BEEN_FIELD_DESC);
                struct.headBeen.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(QuickAnswer.TO_FIELD_DESC);
            oprot.writeI32(struct.to);
            oprot.writeFieldEnd();
            // The stop marker is what lets read's loop end.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

}

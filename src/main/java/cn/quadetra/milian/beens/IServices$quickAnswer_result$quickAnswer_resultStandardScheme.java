/*
 * Encodes and decodes quickAnswer_result with the field-tagged standard scheme, in which each
 * field carries its id and type and a stop marker ends the struct. Reading loops over the tagged
 * fields until the stop marker. It keeps success only when it arrives as id 0 with struct type,
 * skips everything else, and then validates.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class IServices$quickAnswer_result$quickAnswer_resultStandardScheme extends StandardScheme<IServices$quickAnswer_result> {
    public void read(TProtocol iprot, IServices$quickAnswer_result struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is Thrift's stop marker, which ends the struct.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            switch(schemeField.id) {
            case 0:
                // A field with id 0 but a non-struct type is skipped rather than read, which keeps
                // the stream position aligned with what the sender wrote.
                if (schemeField.type == 12) {
                    struct.success = new AckBeen();
                    struct.success.read(iprot);
                    struct.setSuccessIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            default:
                TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, IServices$quickAnswer_result struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(IServices$quickAnswer_result.STRUCT_DESC);
        // A null success is left out entirely, so the reader leaves success null.
        if (struct.success != null) {
            oprot.writeFieldBegin(IServices$quickAnswer_result.SUCCESS_FIELD_DESC);
            struct.success.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}

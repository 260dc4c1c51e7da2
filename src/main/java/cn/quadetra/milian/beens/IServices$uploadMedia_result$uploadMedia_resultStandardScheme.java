/*
 * Reads and writes an uploadMedia result as a tagged field list, where each field carries its id
 * and type and a stop marker ends the list. read consumes fields until it sees the stop marker,
 * builds an AckBeen for id 0 when the field is a struct, skips everything else, and then
 * validates. write validates first and emits success only when it is non-null.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class IServices$uploadMedia_result$uploadMedia_resultStandardScheme
        extends StandardScheme<IServices$uploadMedia_result> {
    public void read(TProtocol iprot, IServices$uploadMedia_result struct)
            throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is Thrift's stop marker, which ends the field list.
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
                case 0:
                    // A field 0 whose type is not struct (12) is skipped instead of failing the
                    // read.
                    if (schemeField.type == 12) {
                        struct.success = new AckBeen();
                        struct.success.read(iprot);
                        struct.setSuccessIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown field ids are skipped whole, so the fields after them stay readable.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct.validate();
    }

    public void write(TProtocol oprot, IServices$uploadMedia_result struct)
            throws TException {
        struct.validate();

        oprot.writeStructBegin(IServices$uploadMedia_result.STRUCT_DESC);
        // A null success is left out entirely, and the reader then leaves success null.
        if (struct.success != null) {
            oprot.writeFieldBegin(IServices$uploadMedia_result.SUCCESS_FIELD_DESC);
            struct.success.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop marker is written even when no field was, since read loops until it sees one.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}

/*
 * Encodes and decodes login_result with Thrift field headers. Reading loops over fields until a
 * stop marker and fills success when field 0 carries a struct. Anything else is skipped, so
 * unknown or mistyped fields from a peer are tolerated, and validation runs once the struct ends.
 * Writing validates first and emits success only when it is non-null.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class IServices$login_result$login_resultStandardScheme extends StandardScheme<IServices$login_result> {
    IServices$login_result$login_resultStandardScheme() {
    }

    public void read(TProtocol iprot, IServices$login_result struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that ends the struct; validate runs only after all fields
            // are in.
            if (schemeField.type == (byte) 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }
            switch (schemeField.id) {
                case 0:
                    // Id 0 with a type other than 12 is skipped rather than failing, so a
                    // mismatched peer does not break decoding.
                    if (schemeField.type != (byte) 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.success = new ReqLogin();
                    struct.success.read(iprot);
                    struct.setSuccessIsSet(true);
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Called after every field, whether read or skipped, to keep the protocol's framing in
            // step.
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, IServices$login_result struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(IServices$login_result.STRUCT_DESC);
        // An unset success writes no field at all, only the stop marker below.
        if (struct.success != null) {
            oprot.writeFieldBegin(IServices$login_result.SUCCESS_FIELD_DESC);
            struct.success.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}

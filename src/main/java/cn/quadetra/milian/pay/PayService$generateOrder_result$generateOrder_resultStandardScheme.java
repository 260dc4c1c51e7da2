/*
 * Reads and writes a generateOrder result as tagged fields, the standard Thrift form. read loops
 * over field headers until the stop marker. It fills success only when id 0 arrives with the
 * struct type, and skips anything else so unknown or mistyped fields don't stop the read. write
 * validates first, emits success only when it is non-null, and always ends with the stop marker
 * that read's loop waits for.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class PayService$generateOrder_result$generateOrder_resultStandardScheme extends StandardScheme<PayService$generateOrder_result> {

    public void read(TProtocol iprot, PayService$generateOrder_result struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that write emits after the last field.
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
                case 0:
                    // Type 12 is a struct; a field 0 with any other type is skipped and success
                    // stays unset.
                    if (schemeField.type != 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.success = new PayResult();
                        struct.success.read(iprot);
                        struct.setSuccessIsSet(true);
                        break;
                    }
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Each field, kept or skipped, is closed before the next header is read.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs only after the whole struct has been consumed from the protocol.
        struct.validate();
    }

    public void write(TProtocol oprot, PayService$generateOrder_result struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(PayService$generateOrder_result.STRUCT_DESC);
        if (struct.success != null) {
            oprot.writeFieldBegin(PayService$generateOrder_result.SUCCESS_FIELD_DESC);
            struct.success.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}

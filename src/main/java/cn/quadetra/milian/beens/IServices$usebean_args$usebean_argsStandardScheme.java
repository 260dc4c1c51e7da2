/*
 * Reads and writes usebean_args field by field with Thrift field headers, skipping unknown or
 * mistyped fields instead of failing. read loops until a stop field and then validates the struct;
 * write validates first, emits headBeen only when it is non-null, and always emits tid.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class IServices$usebean_args$usebean_argsStandardScheme extends StandardScheme<IServices$usebean_args> {

    public void read(TProtocol protocol, IServices$usebean_args struct) throws TException {
        protocol.readStructBegin();

        while(true) {
            TField field = protocol.readFieldBegin();
            // Type 0 is Thrift's stop marker and ends the struct.
            if(field.type == 0) {
                protocol.readStructEnd();
                struct.validate();
                return;
            }

            switch(field.id) {
                case 1:
                    // Id 1 must arrive as a struct (12) and id 2 as an i32 (8); any other type is
                    // skipped, leaving the field unset rather than raising an error.
                    if(field.type == 12) {
                        struct.headBeen = new HeadBeen();
                        struct.headBeen.read(protocol);
                        struct.setHeadBeenIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 8) {
                        struct.tid = protocol.readI32();
                        struct.setTidIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(protocol, field.type);
            }

            protocol.readFieldEnd();
        }
    }

    public void write(TProtocol protocol, IServices$usebean_args struct) throws TException {
        struct.validate();
        protocol.writeStructBegin(IServices$usebean_args.STRUCT_DESC);
        if(struct.headBeen != null) {
            protocol.writeFieldBegin(IServices$usebean_args.HEAD_BEEN_FIELD_DESC);
            struct.headBeen.write(protocol);
            protocol.writeFieldEnd();
        }

        // tid is written even when its isset bit is clear, so an unset tid goes out as its current
        // int value, which is 0 after clear().
        protocol.writeFieldBegin(IServices$usebean_args.TID_FIELD_DESC);
        protocol.writeI32(struct.tid);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}

/*
 * Reads and writes quickAnswer_args as tagged fields. read loops until it reaches the stop field
 * and dispatches on the field id. It skips unknown ids and fields whose wire type does not match.
 * write emits headBeen only when it is non-null but always emits tid; validate runs after a read
 * and before a write.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class IServices$quickAnswer_args$quickAnswer_argsStandardScheme extends StandardScheme<IServices$quickAnswer_args> {

	@Override
    public void read(TProtocol protocol, IServices$quickAnswer_args args)
			throws TException {
		protocol.readStructBegin();
		while (true) {
			TField field = protocol.readFieldBegin();

			// Type 0 marks the stop field that ends the struct.
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
			case 1:
				// Type 12 is a struct; headBeen is read only when the wire type matches.
				if (field.type == 12) {
					args.headBeen = new HeadBeen();
					args.headBeen.read(protocol);
					args.setHeadBeenIsSet(true);
				} else {
					// Skipping the mismatched value keeps the stream in line for the next field
					// header.
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 2:
				// Type 8 is a 32-bit integer.
				if (field.type == 8) {
					args.tid = protocol.readI32();
					args.setTidIsSet(true);
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(protocol, field.type);
				break;
			}
			protocol.readFieldEnd();
		}

		protocol.readStructEnd();
		args.validate();
	}

	@Override
    public void write(TProtocol protocol, IServices$quickAnswer_args args)
			throws TException {
		args.validate();

		protocol.writeStructBegin(IServices$quickAnswer_args.STRUCT_DESC);
		if (args.headBeen != null) {
			protocol.writeFieldBegin(IServices$quickAnswer_args.HEAD_BEEN_FIELD_DESC);
			args.headBeen.write(protocol);
			protocol.writeFieldEnd();
		}
		// tid is written even if it was never set; an unassigned int goes out as 0.
		protocol.writeFieldBegin(IServices$quickAnswer_args.TID_FIELD_DESC);
		protocol.writeI32(args.tid);
		protocol.writeFieldEnd();
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}
}

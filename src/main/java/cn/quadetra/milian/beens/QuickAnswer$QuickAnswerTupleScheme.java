/*
 * Converts a QuickAnswer as a bare tuple: headBeen and then 'to', with no field headers, ids or
 * stop marker. Both sides must therefore agree on field order.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class QuickAnswer$QuickAnswerTupleScheme extends TupleScheme<QuickAnswer> {

        @Override
        public void write(TProtocol prot, QuickAnswer struct) throws TException {
            // The cast requires a tuple protocol and fails with ClassCastException for any other
            // protocol.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            struct.headBeen.write(oprot);
            oprot.writeI32(struct.to);
        }

        @Override
        public void read(TProtocol prot, QuickAnswer struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.headBeen = new HeadBeen();
            struct.headBeen.read(iprot);
            // Both fields are always present in this format, so both are marked set without any
            // check.
            struct.setHeadBeenIsSet(true);
            struct.to = iprot.readI32();
            struct.setToIsSet(true);
        }

}

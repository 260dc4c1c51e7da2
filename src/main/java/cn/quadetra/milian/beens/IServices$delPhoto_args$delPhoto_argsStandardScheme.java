/*
 * Reads and writes IServices$delPhoto_args in Thrift's field-tagged form, where each field carries
 * an id and a type header and a STOP marker closes the struct.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.StandardScheme;

class IServices$delPhoto_args$delPhoto_argsStandardScheme extends StandardScheme<IServices$delPhoto_args> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, IServices$delPhoto_args struct) throws org.apache.thrift.TException {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        // Loops over field headers until STOP, so fields may arrive in any order.
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1: // DEL_PHOTO_BEEN
                    // A field with id 1 but a type other than STRUCT is skipped rather than
                    // failing, just like an unknown id.
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.delPhotoBeen = new DelPhotoBeen();
                        struct.delPhotoBeen.read(iprot);
                        struct.setDelPhotoBeenIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Validation runs only after the whole struct is read, so it sees the final field values.
        struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, IServices$delPhoto_args struct) throws org.apache.thrift.TException {
        struct.validate();

        oprot.writeStructBegin(IServices$delPhoto_args.STRUCT_DESC);
        // A null delPhotoBeen is left out entirely; the reader then leaves the field unset.
        if (struct.delPhotoBeen != null) {
            oprot.writeFieldBegin(IServices$delPhoto_args.DEL_PHOTO_BEEN_FIELD_DESC);
            struct.delPhotoBeen.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}

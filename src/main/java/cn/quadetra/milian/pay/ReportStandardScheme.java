/*
 * Reads and writes a Report in Thrift's field-tagged form, where every value is preceded by its
 * field id and wire type and a stop marker ends the struct. Reading loops over incoming fields in
 * whatever order they arrive, stores each recognised one and marks it present, skips anything
 * else, then checks the required fields. Writing checks the required fields first and then emits
 * each present field in id order.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.StandardScheme;

class ReportStandardScheme extends StandardScheme<Report> {

    /**
     * Fills the given struct in place; fields absent from the input keep whatever values the
     * struct already held.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, Report struct) throws org.apache.thrift.TException {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        // Loops until the protocol returns a field header of type STOP, which marks the end of the
        // struct.
        do {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                break;
            }
            // Dispatches on the field id from the wire, so field order in the input does not
            // matter, and a repeated id overwrites the earlier value.
            switch (schemeField.id) {
                case 1:
                    // A value is stored only when its wire type matches the declared type; e.g. id
                    // 1 arriving as a string is skipped rather than misread.
                    if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                        struct.deviceType = iprot.readI32();
                        // The primitive needs its presence bit set explicitly, since a read of 0
                        // would otherwise look unset.
                        struct.setDeviceTypeIsSet(true);
                    } else {
                        // skip consumes the whole value of the given type so the stream stays
                        // aligned for the next field header.
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.mobile = iprot.readString();
                        // For strings this call has no effect; presence already follows from the
                        // non-null value just read.
                        struct.setMobileIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.os = iprot.readString();
                        struct.setOsIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.imei = iprot.readString();
                        struct.setImeiIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.imsi = iprot.readString();
                        struct.setImsiIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.chId = iprot.readString();
                        struct.setChIdIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.modules = iprot.readString();
                        struct.setModulesIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.oper = iprot.readString();
                        struct.setOperIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                        struct.uid = iprot.readI64();
                        struct.setUidIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.v1 = iprot.readString();
                        struct.setV1IsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11:
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.v2 = iprot.readString();
                        struct.setV2IsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 12:
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.v3 = iprot.readString();
                        struct.setV3IsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Ids this struct does not define are consumed and dropped rather than failing the
                // read.
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Each field must be closed before the next header is read, as the protocol expects
            // paired begin/end calls.
            iprot.readFieldEnd();
        } while (true);
        iprot.readStructEnd();
        // Runs after the whole struct is consumed, so input missing modules or oper fails only
        // once the stream is positioned past the struct.
        struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, Report struct) throws org.apache.thrift.TException {
        // Validating before writing anything means a struct missing a required field throws
        // without emitting a partial struct.
        struct.validate();
        oprot.writeStructBegin(Report.STRUCT_DESC);
        // Optional fields are written only when present, so an unset deviceType or uid does not
        // appear on the wire even though the primitive holds a value.
        if (struct.isSetDeviceType()) {
            oprot.writeFieldBegin(Report.DEVICE_TYPE_FIELD_DESC);
            oprot.writeI32(struct.deviceType);
            oprot.writeFieldEnd();
        }
        if (struct.mobile != null && struct.isSetMobile()) {
            oprot.writeFieldBegin(Report.MOBILE_FIELD_DESC);
            oprot.writeString(struct.mobile);
            oprot.writeFieldEnd();
        }
        if (struct.os != null && struct.isSetOs()) {
            oprot.writeFieldBegin(Report.OS_FIELD_DESC);
            oprot.writeString(struct.os);
            oprot.writeFieldEnd();
        }
        if (struct.imei != null && struct.isSetImei()) {
            oprot.writeFieldBegin(Report.IMEI_FIELD_DESC);
            oprot.writeString(struct.imei);
            oprot.writeFieldEnd();
        }
        if (struct.imsi != null && struct.isSetImsi()) {
            oprot.writeFieldBegin(Report.IMSI_FIELD_DESC);
            oprot.writeString(struct.imsi);
            oprot.writeFieldEnd();
        }
        if (struct.chId != null && struct.isSetChId()) {
            oprot.writeFieldBegin(Report.CH_ID_FIELD_DESC);
            oprot.writeString(struct.chId);
            oprot.writeFieldEnd();
        }
        // After validate(), modules and oper are known to be non-null, so they are always written.
        if (struct.modules != null) {
            oprot.writeFieldBegin(Report.MODULES_FIELD_DESC);
            oprot.writeString(struct.modules);
            oprot.writeFieldEnd();
        }
        if (struct.oper != null) {
            oprot.writeFieldBegin(Report.OPER_FIELD_DESC);
            oprot.writeString(struct.oper);
            oprot.writeFieldEnd();
        }
        if (struct.isSetUid()) {
            oprot.writeFieldBegin(Report.UID_FIELD_DESC);
            oprot.writeI64(struct.uid);
            oprot.writeFieldEnd();
        }
        if (struct.v1 != null && struct.isSetV1()) {
            oprot.writeFieldBegin(Report.V1_FIELD_DESC);
            oprot.writeString(struct.v1);
            oprot.writeFieldEnd();
        }
        if (struct.v2 != null && struct.isSetV2()) {
            oprot.writeFieldBegin(Report.V2_FIELD_DESC);
            oprot.writeString(struct.v2);
            oprot.writeFieldEnd();
        }
        if (struct.v3 != null && struct.isSetV3()) {
            oprot.writeFieldBegin(Report.V3_FIELD_DESC);
            oprot.writeString(struct.v3);
            oprot.writeFieldEnd();
        }
        // The stop marker ends the field list that the reader's loop waits for.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}

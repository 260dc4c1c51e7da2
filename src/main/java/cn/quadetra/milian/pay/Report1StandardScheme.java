/*
 * Encodes and decodes Report1 in Thrift's tagged layout, where each value is preceded by its field
 * id and type, so fields can arrive in any order and unknown ones can be skipped. read fills the
 * public fields of an existing Report1 and marks presence through its IsSet methods, while write
 * emits only present fields. Both call Report1.validate(): read after decoding and write before
 * encoding.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class Report1StandardScheme extends StandardScheme<Report1>
{
  /**
   * Decodes fields into struct until the stop marker. Fields absent from the input keep whatever
   * values struct already held, since nothing is cleared first.
   */
  public void read(TProtocol iprot, Report1 struct)
    throws TException
  {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is Thrift's stop marker, which ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      // Each case accepts a field only if its wire type matches the declared one. A mismatched
      // type is skipped rather than misread, so id 1 arriving as a string, for example, leaves
      // deviceType untouched.
      switch (schemeField.id)
      {
      case 1:
        if (schemeField.type == 8) {
          struct.deviceType = iprot.readI32();
          // Marks the primitive present; without this bit, write would drop the value just read.
          struct.setDeviceTypeIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 8) {
          struct.appId = iprot.readI32();
          struct.setAppIdIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == 11) {
          struct.mobile = iprot.readString();
          // Has no effect for strings, whose presence comes from the non-null value just assigned.
          struct.setMobileIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == 11) {
          struct.os = iprot.readString();
          struct.setOsIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 5:
        if (schemeField.type == 11) {
          struct.imei = iprot.readString();
          struct.setImeiIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 6:
        if (schemeField.type == 11) {
          struct.imsi = iprot.readString();
          struct.setImsiIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 7:
        if (schemeField.type == 11) {
          struct.chId = iprot.readString();
          struct.setChIdIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 8:
        if (schemeField.type == 11) {
          struct.modules = iprot.readString();
          struct.setModulesIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 9:
        if (schemeField.type == 11) {
          struct.oper = iprot.readString();
          struct.setOperIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 10:
        if (schemeField.type == 10) {
          struct.uid = iprot.readI64();
          struct.setUidIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 11:
        if (schemeField.type == 11) {
          struct.v1 = iprot.readString();
          struct.setV1IsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 12:
        if (schemeField.type == 11) {
          struct.v2 = iprot.readString();
          struct.setV2IsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 13:
        if (schemeField.type == 11) {
          struct.v3 = iprot.readString();
          struct.setV3IsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // Unknown ids, such as fields from a writer with a larger field list, are skipped so
      // decoding can continue.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }

      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Throws TProtocolException if modules or oper never arrived, after all other fields have
    // already been stored in struct.
    struct.validate();
  }

  /**
   * Writes the present fields in ascending id order, then the stop marker that read looks for.
   */
  public void write(TProtocol oprot, Report1 struct) throws TException {
    // Runs before any output, so a struct missing a required field throws without writing a
    // partial struct.
    struct.validate();

    oprot.writeStructBegin(Report1.STRUCT_DESC);
    if (struct.isSetDeviceType()) {
      oprot.writeFieldBegin(Report1.DEVICE_TYPE_FIELD_DESC);
      oprot.writeI32(struct.deviceType);
      oprot.writeFieldEnd();
    }
    if (struct.isSetAppId()) {
      oprot.writeFieldBegin(Report1.APP_ID_FIELD_DESC);
      oprot.writeI32(struct.appId);
      oprot.writeFieldEnd();
    }
    if ((struct.mobile != null) && 
      (struct.isSetMobile())) {
      oprot.writeFieldBegin(Report1.MOBILE_FIELD_DESC);
      oprot.writeString(struct.mobile);
      oprot.writeFieldEnd();
    }

    if ((struct.os != null) && 
      (struct.isSetOs())) {
      oprot.writeFieldBegin(Report1.OS_FIELD_DESC);
      oprot.writeString(struct.os);
      oprot.writeFieldEnd();
    }

    if ((struct.imei != null) && 
      (struct.isSetImei())) {
      oprot.writeFieldBegin(Report1.IMEI_FIELD_DESC);
      oprot.writeString(struct.imei);
      oprot.writeFieldEnd();
    }

    if ((struct.imsi != null) && 
      (struct.isSetImsi())) {
      oprot.writeFieldBegin(Report1.IMSI_FIELD_DESC);
      oprot.writeString(struct.imsi);
      oprot.writeFieldEnd();
    }

    if ((struct.chId != null) && 
      (struct.isSetChId())) {
      oprot.writeFieldBegin(Report1.CH_ID_FIELD_DESC);
      oprot.writeString(struct.chId);
      oprot.writeFieldEnd();
    }

    // Required fields are written whenever non-null, which validate has just ensured.
    if (struct.modules != null) {
      oprot.writeFieldBegin(Report1.MODULES_FIELD_DESC);
      oprot.writeString(struct.modules);
      oprot.writeFieldEnd();
    }
    if (struct.oper != null) {
      oprot.writeFieldBegin(Report1.OPER_FIELD_DESC);
      oprot.writeString(struct.oper);
      oprot.writeFieldEnd();
    }
    if (struct.isSetUid()) {
      oprot.writeFieldBegin(Report1.UID_FIELD_DESC);
      oprot.writeI64(struct.uid);
      oprot.writeFieldEnd();
    }
    if ((struct.v1 != null) && 
      (struct.isSetV1())) {
      oprot.writeFieldBegin(Report1.V1_FIELD_DESC);
      oprot.writeString(struct.v1);
      oprot.writeFieldEnd();
    }

    if ((struct.v2 != null) && 
      (struct.isSetV2())) {
      oprot.writeFieldBegin(Report1.V2_FIELD_DESC);
      oprot.writeString(struct.v2);
      oprot.writeFieldEnd();
    }

    if ((struct.v3 != null) && 
      (struct.isSetV3())) {
      oprot.writeFieldBegin(Report1.V3_FIELD_DESC);
      oprot.writeString(struct.v3);
      oprot.writeFieldEnd();
    }
    // The stop marker is needed because read loops until it sees type 0.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}

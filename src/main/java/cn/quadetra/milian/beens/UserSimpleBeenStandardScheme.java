/*
 * Reads and writes a UserSimpleBeen as tagged fields, where each value carries its field id and
 * Thrift type. This lets the reader take fields in any order and skip ones it does not know.
 * Reading fills the public fields and presence bits of the passed object until the stop marker,
 * then checks the required fields. Writing validates first, then emits the four required numbers,
 * nick, photo and each set optional field in id order, and closes with a stop marker.
 * UserSimpleBeen.read and write reach this class through its factory.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class UserSimpleBeenStandardScheme extends StandardScheme<UserSimpleBeen> {
    UserSimpleBeenStandardScheme() {
    }

    /**
     * Loops one field per pass until it meets a field of type 0, the stop marker. Ids 1 to 12 are
     * stored only when their type code matches; mismatched types and unknown ids are skipped
     * whole, so data with extra fields still reads. A repeated id overwrites the earlier value.
     */
    public void read(TProtocol iprot, UserSimpleBeen struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            if(schemeField.type == 0) {
                iprot.readStructEnd();
                // The required numbers are checked through the passed object's presence bits, so
                // bits that were already set before read began also count;
                // UserSimpleBeen.readObject clears them first. nick and photo are checked by
                // validate below.
                if(!struct.isSetUid()) {
                    throw new TProtocolException("Required field \'uid\' was not found in serialized data! Struct: " + this.toString());
                }

                if(!struct.isSetSex()) {
                    throw new TProtocolException("Required field \'sex\' was not found in serialized data! Struct: " + this.toString());
                }

                if(!struct.isSetAge()) {
                    throw new TProtocolException("Required field \'age\' was not found in serialized data! Struct: " + this.toString());
                }

                if(!struct.isSetAlbumCount()) {
                    throw new TProtocolException("Required field \'albumCount\' was not found in serialized data! Struct: " + this.toString());
                }

                // Throws for a null nick or photo and validates the nested photo.
                struct.validate();
                return;
            }

            switch(schemeField.id) {
                case 1:
                    if(schemeField.type == 8) {
                        struct.uid = iprot.readI32();
                        struct.setUidIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if(schemeField.type == 6) {
                        struct.sex = iprot.readI16();
                        struct.setSexIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if(schemeField.type == 6) {
                        struct.age = iprot.readI16();
                        struct.setAgeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if(schemeField.type == 6) {
                        struct.albumCount = iprot.readI16();
                        struct.setAlbumCountIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if(schemeField.type == 11) {
                        struct.nick = iprot.readString();
                        struct.setNickIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if(schemeField.type == 12) {
                        // A fresh PhotoBeen reads its own nested struct from the same protocol and
                        // replaces any earlier photo.
                        struct.photo = new PhotoBeen();
                        struct.photo.read(iprot);
                        struct.setPhotoIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if(schemeField.type == 8) {
                        struct.distance = iprot.readI32();
                        struct.setDistanceIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if(schemeField.type == 6) {
                        struct.province = iprot.readI16();
                        struct.setProvinceIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if(schemeField.type == 6) {
                        struct.city = iprot.readI16();
                        struct.setCityIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if(schemeField.type == 6) {
                        struct.degree = iprot.readI16();
                        struct.setDegreeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11:
                    if(schemeField.type == 6) {
                        struct.stature = iprot.readI16();
                        struct.setStatureIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 12:
                    if(schemeField.type == 8) {
                        struct.svipoverdays = iprot.readI32();
                        struct.setSvipoverdaysIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are consumed with TProtocolUtil.skip so the stream stays aligned for
                // the next field.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            // Ends every field, skipped ones included, before the next readFieldBegin.
            iprot.readFieldEnd();
        }
    }

    /**
     * Validation runs before any byte is written, so a null nick or photo throws without leaving a
     * partial struct in the output.
     */
    public void write(TProtocol oprot, UserSimpleBeen struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(UserSimpleBeen.STRUCT_DESC);
        // The four required numbers are written without checking their bits, so unset ones go out
        // as their current value, which is 0 for a new or cleared object.
        oprot.writeFieldBegin(UserSimpleBeen.UID_FIELD_DESC);
        oprot.writeI32(struct.uid);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(UserSimpleBeen.SEX_FIELD_DESC);
        oprot.writeI16(struct.sex);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(UserSimpleBeen.AGE_FIELD_DESC);
        oprot.writeI16(struct.age);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(UserSimpleBeen.ALBUM_COUNT_FIELD_DESC);
        oprot.writeI16(struct.albumCount);
        oprot.writeFieldEnd();
        if(struct.nick != null) {
            oprot.writeFieldBegin(UserSimpleBeen.NICK_FIELD_DESC);
            oprot.writeString(struct.nick);
            oprot.writeFieldEnd();
        }

        if(struct.photo != null) {
            oprot.writeFieldBegin(UserSimpleBeen.PHOTO_FIELD_DESC);
            struct.photo.write(oprot);
            oprot.writeFieldEnd();
        }

        // Optional fields appear only when set, and the reader leaves absent ones unset.
        if(struct.isSetDistance()) {
            oprot.writeFieldBegin(UserSimpleBeen.DISTANCE_FIELD_DESC);
            oprot.writeI32(struct.distance);
            oprot.writeFieldEnd();
        }

        if(struct.isSetProvince()) {
            oprot.writeFieldBegin(UserSimpleBeen.PROVINCE_FIELD_DESC);
            oprot.writeI16(struct.province);
            oprot.writeFieldEnd();
        }

        if(struct.isSetCity()) {
            oprot.writeFieldBegin(UserSimpleBeen.CITY_FIELD_DESC);
            oprot.writeI16(struct.city);
            oprot.writeFieldEnd();
        }

        if(struct.isSetDegree()) {
            oprot.writeFieldBegin(UserSimpleBeen.DEGREE_FIELD_DESC);
            oprot.writeI16(struct.degree);
            oprot.writeFieldEnd();
        }

        if(struct.isSetStature()) {
            oprot.writeFieldBegin(UserSimpleBeen.STATURE_FIELD_DESC);
            oprot.writeI16(struct.stature);
            oprot.writeFieldEnd();
        }

        if(struct.isSetSvipoverdays()) {
            oprot.writeFieldBegin(UserSimpleBeen.SVIPOVERDAYS_FIELD_DESC);
            oprot.writeI32(struct.svipoverdays);
            oprot.writeFieldEnd();
        }

        // This stop field is what ends the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}

/*
 * Writes and reads a UserSimpleBeen as a bare tuple with no field ids. The layout is the six
 * required values in id order, then a six-bit mask showing which optional fields follow, then
 * those fields in the same order. Both methods must keep exactly this order, because the reader
 * can rely only on position.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class UserSimpleBeenTupleScheme extends TupleScheme<UserSimpleBeen> {
    UserSimpleBeenTupleScheme() {
    }

    /**
     * nick and photo must be non-null, since they are written with no presence marker and validate
     * is not called here. Example: with only distance and city set, bits 0 and 2 are on, and the
     * output ends with the mask, an I32 for distance and an I16 for city.
     */
    public void write(TProtocol prot, UserSimpleBeen struct) throws TException {
        // Throws ClassCastException for any protocol that is not a TTupleProtocol.
        TTupleProtocol oprot = (TTupleProtocol)prot;
        oprot.writeI32(struct.uid);
        oprot.writeI16(struct.sex);
        oprot.writeI16(struct.age);
        oprot.writeI16(struct.albumCount);
        oprot.writeString(struct.nick);
        struct.photo.write(oprot);
        // Bit positions 0 to 5 follow field ids 7 to 12. The width 6 passed to writeBitSet and
        // readBitSet must equal the number of optional fields.
        BitSet optionals = new BitSet();
        if(struct.isSetDistance()) {
            optionals.set(0);
        }

        if(struct.isSetProvince()) {
            optionals.set(1);
        }

        if(struct.isSetCity()) {
            optionals.set(2);
        }

        if(struct.isSetDegree()) {
            optionals.set(3);
        }

        if(struct.isSetStature()) {
            optionals.set(4);
        }

        if(struct.isSetSvipoverdays()) {
            optionals.set(5);
        }

        oprot.writeBitSet(optionals, 6);
        if(struct.isSetDistance()) {
            oprot.writeI32(struct.distance);
        }

        if(struct.isSetProvince()) {
            oprot.writeI16(struct.province);
        }

        if(struct.isSetCity()) {
            oprot.writeI16(struct.city);
        }

        if(struct.isSetDegree()) {
            oprot.writeI16(struct.degree);
        }

        if(struct.isSetStature()) {
            oprot.writeI16(struct.stature);
        }

        if(struct.isSetSvipoverdays()) {
            oprot.writeI32(struct.svipoverdays);
        }

    }

    /**
     * Marks all six required fields present without checking them, because the tuple form always
     * carries them. Optional fields are read only for bits set in the mask; the others keep their
     * old value and bit.
     */
    public void read(TProtocol prot, UserSimpleBeen struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        struct.uid = iprot.readI32();
        struct.setUidIsSet(true);
        struct.sex = iprot.readI16();
        struct.setSexIsSet(true);
        struct.age = iprot.readI16();
        struct.setAgeIsSet(true);
        struct.albumCount = iprot.readI16();
        struct.setAlbumCountIsSet(true);
        struct.nick = iprot.readString();
        struct.setNickIsSet(true);
        struct.photo = new PhotoBeen();
        struct.photo.read(iprot);
        struct.setPhotoIsSet(true);
        // Reads the same 6-bit width that the writer used, so the mask lines up with the bytes
        // that follow.
        BitSet incoming = iprot.readBitSet(6);
        if(incoming.get(0)) {
            struct.distance = iprot.readI32();
            struct.setDistanceIsSet(true);
        }

        if(incoming.get(1)) {
            struct.province = iprot.readI16();
            struct.setProvinceIsSet(true);
        }

        if(incoming.get(2)) {
            struct.city = iprot.readI16();
            struct.setCityIsSet(true);
        }

        if(incoming.get(3)) {
            struct.degree = iprot.readI16();
            struct.setDegreeIsSet(true);
        }

        if(incoming.get(4)) {
            struct.stature = iprot.readI16();
            struct.setStatureIsSet(true);
        }

        if(incoming.get(5)) {
            struct.svipoverdays = iprot.readI32();
            struct.setSvipoverdaysIsSet(true);
        }

    }
}

// The "today" board service (TClient.getMiscClient()) and its structs.
// Java: cn/quadetra/milian/beensnew, one file per class, nested classes as Outer$Inner.
namespace java cn.quadetra.milian.beensnew

include "beens.thrift"

struct Userinfo {
  1: i32 uid,
  2: i16 aim,
  3: i16 province,
  4: i16 city,
  5: i16 gender,
  6: string date,
  7: i32 favours,
  8: bool isClick,
  9: string intro,
  10: string headUrl,
  11: i64 lastPubTime
}

struct MiscResult {
  1: required i32 rtn,
  2: optional list<Userinfo> userinfos
}

service MiscService {
  MiscResult pubOneKey(1: beens.HeadBeen headBeen),
  MiscResult oneKeyList(1: beens.HeadBeen headBeen, 2: i64 lastPubTime),
  MiscResult favour(1: beens.HeadBeen headBeen, 2: i32 uid)
}

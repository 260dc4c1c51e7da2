// The app's main service (TClient.getClient()) and its structs.
// Java: cn/quadetra/milian/beens, one file per class, nested classes as Outer$Inner.
namespace java cn.quadetra.milian.beens

struct HeadBeen {
  1: i16 os,
  2: i16 platform,
  3: i32 uid,
  4: string chl,
  5: i16 appid,
  6: i32 clientVersion,
  7: string input,
  8: string div
}

struct AckBeen {
  1: i32 code,
  2: string extra,
  3: string extra2
}

struct Im {
  1: string ip,
  2: i32 port,
  3: string domain
}

struct PhotoBeen {
  1: i32 pid,
  2: string localuri,
  3: string remoteuri,
  4: i16 status
}

struct UserBeen {
  1: optional i16 stature,
  2: optional i16 aim,
  3: optional i16 income,
  4: optional i16 degree,
  5: optional i16 house,
  6: optional i16 vehicle,
  7: optional i16 province,
  8: optional i16 city,
  9: optional i16 weight,
  10: optional i16 marriage,
  11: optional string personality,
  12: optional list<PhotoBeen> listphoto,
  13: optional i16 longDistanceLove,
  14: optional i16 beMarriageSex,
  15: optional string hobby,
  16: optional string loveViewpoint,
  17: optional string marriageViewpoint,
  18: optional string intro,
  19: optional i32 uid,
  20: optional i16 age,
  21: optional PhotoBeen photo,
  22: optional i16 sex,
  23: optional string nick,
  24: optional string vipendtime,
  25: optional string brithday,
  26: optional string speciality,
  27: optional i32 overdays,
  28: optional string ubid,
  29: optional i32 likecount,
  30: optional string mlId,
  31: optional string pwd,
  32: optional i32 bean,
  33: optional i16 verifyMobile,
  34: optional i16 verifyVideo,
  35: optional string shortMobile,
  36: optional string qq,
  37: optional string weixin,
  38: optional string weibo,
  39: optional string email,
  40: optional i16 verifyIDCard,
  41: optional i32 svipoverdays,
  42: optional string svipendtime,
  43: optional i32 isContactOpen,
  44: optional i32 isMlhelperOpen,
  45: optional i32 isAutoanswer
}

struct UserSimpleBeen {
  1: required i32 uid,
  2: required i16 sex,
  3: required i16 age,
  4: required i16 albumCount,
  5: required string nick,
  6: required PhotoBeen photo,
  7: optional i32 distance,
  8: optional i16 province,
  9: optional i16 city,
  10: optional i16 degree,
  11: optional i16 stature,
  12: optional i32 svipoverdays
}

struct ReqLogin {
  1: optional i16 isUser,
  2: optional UserBeen userBeen,
  3: optional AckBeen ackBeen,
  4: optional Im im
}

struct QuickAnswer {
  1: required HeadBeen headBeen,
  2: required i32 to
}

struct Kinfo {
  1: string openid,
  2: string nickname,
  3: i16 sex,
  4: string brithday,
  5: i16 province,
  6: i16 city
}

struct Qinfo {
  1: string openid,
  2: string nickname,
  3: i16 sex,
  4: string province,
  5: string city,
  6: string figureurl,
  7: string qq_level,
  8: string qq_vip_level
}

struct Wbinfo {
  1: string id,
  2: string screen_name,
  3: i16 sex,
  4: string url,
  5: string profile_image_url,
  6: string profile_url,
  7: i32 province,
  8: i32 city
}

struct LoginBeen {
  1: HeadBeen headBeen,
  2: string mlId,
  3: string pwd,
  4: string openid,
  5: i16 sex,
  6: string brithday,
  7: string imei,
  8: Kinfo kinfo
}

struct Login3Been {
  1: HeadBeen headBeen,
  2: string openid,
  3: string mlId,
  4: string pwd,
  5: i16 sex,
  6: string brithday,
  7: string imei,
  8: Kinfo kinfo,
  9: Qinfo qinfo
}

struct Openidinfo {
  1: AckBeen ackBeen,
  2: string mlId,
  3: string pwd,
  4: string nick,
  5: i16 sex,
  6: string headurl
}

struct Userinfo {
  1: HeadBeen headBeen,
  2: UserBeen userBeen
}

struct UploadFileBeen {
  1: HeadBeen headBeen,
  2: i16 photoType,
  3: binary photofile,
  4: i32 pid
}

struct DelPhotoBeen {
  1: HeadBeen headBeen,
  2: i32 pid
}

struct MediaBeen {
  1: HeadBeen headBeen,
  2: i32 tid,
  3: i16 mediaType,
  4: i32 mediatime,
  5: binary body,
  6: binary videopic
}

struct GearchBeen {
  1: HeadBeen headBeen,
  2: i16 page,
  3: i16 agemin,
  4: i16 agemax,
  5: i16 staturemin,
  6: i16 staturemax,
  7: i16 province,
  8: i16 city,
  9: i16 income
}

struct PopupBeen {
  1: i32 uid,
  2: string nick,
  3: string headurl,
  4: i16 age,
  5: i16 province,
  6: i16 city,
  7: string qq,
  8: string weixin,
  9: string shortMobile,
  10: i16 verifyMobile,
  11: i32 code
}

struct Banner {
  1: string url,
  2: i32 hitType,
  3: string extra
}

struct VisitBeen {
  1: UserSimpleBeen usb,
  2: string visitTime
}

struct Sendmsg {
  1: HeadBeen headBeen,
  2: i32 to,
  3: string content
}

struct Sayhi {
  1: HeadBeen headBeen,
  2: i32 to
}

struct Rethi {
  1: HeadBeen headBeen,
  2: i32 to
}

struct ResetPwd {
  1: HeadBeen headBeen,
  2: string oldpwd,
  3: string newpwd
}

struct ImpeachBeen {
  1: HeadBeen headBeen,
  2: i32 impeachId,
  3: i16 impeachType,
  4: string msg
}

struct FeedbackBeen {
  1: HeadBeen headBeen,
  2: i16 fbtype,
  3: string contact,
  4: string msg
}

struct Marryhelper {
  1: string introduce,
  2: string require,
  3: string declaration,
  4: string question
}

struct OneLoveBeen {
  1: i32 uid,
  2: string nick,
  3: string headurl,
  4: string extra
}

struct ItemBeen {
  1: i32 id,
  2: string name,
  3: string desc,
  4: string iconUrl,
  5: i32 price
}

struct ItemList {
  1: list<ItemBeen> itemlist
}

struct ActiveBeen {
  1: i32 id,
  2: string bannerUrl
}

struct Activeitem {
  1: i32 uid,
  2: string nick,
  3: string pname,
  4: string pdesc,
  5: string purl,
  6: string ptime
}

struct LuckyDraw {
  1: AckBeen ack,
  2: string hitCode
}

struct LuckyDrawUser {
  1: string name,
  2: string time,
  3: string giftname
}

struct LuckyDrawUsers {
  1: string totalcount,
  2: list<LuckyDrawUser> users
}

struct Like {
}

// IServices$usebean_args (1: HeadBeen headBeen, 2: i32 tid) has no result type in the code, so
// usebean is not declared here.
service IServices {
  ReqLogin login(1: LoginBeen loginBeen),
  ReqLogin login3(1: Login3Been login3Been),
  Openidinfo openidinfo(1: HeadBeen headBeen, 2: string openid),
  Openidinfo openidinfo2(1: HeadBeen headBeen, 2: string appname, 3: string imei),
  UserBeen getUserinfo(1: HeadBeen headBeen, 2: i32 uid),
  AckBeen complement(1: Userinfo userinfo),
  AckBeen upload(1: UploadFileBeen uploadFileBeen),
  AckBeen delPhoto(1: DelPhotoBeen delPhotoBeen),
  AckBeen uploadMedia(1: MediaBeen mediaBeen),
  AckBeen quickAnswer(1: HeadBeen headBeen, 2: i32 tid),
  AckBeen sendmsg(1: Sendmsg sendmsg),
  AckBeen sayhi(1: Sayhi sayhi),
  AckBeen sayhi2(1: Sayhi sayhi),
  AckBeen rethi(1: Rethi rethi),
  AckBeen like(1: Like l),
  list<UserSimpleBeen> friends(1: HeadBeen headBeen),
  list<UserSimpleBeen> gearch(1: GearchBeen gearchBeen),
  // pearch's argument type is not in the code; it takes the search criteria of gearch.
  list<UserSimpleBeen> pearch(1: GearchBeen pearchBeen),
  list<UserSimpleBeen> nearbyusers(1: GearchBeen gearchBeen),
  list<PopupBeen> popupLayer(1: GearchBeen gearchBeen),
  PopupBeen popupLayerBeen(1: HeadBeen headBeen, 2: i32 uid),
  PopupBeen popupLayerBeenSingle(1: HeadBeen headBeen, 2: i32 uid),
  list<Banner> showbanners(1: HeadBeen headBeen),
  list<VisitBeen> visitList(1: HeadBeen headBeen),
  AckBeen attention(1: HeadBeen headBeen, 2: i32 uid, 3: i16 type),
  list<UserSimpleBeen> attentions(1: HeadBeen headBeen, 2: i16 type),
  AckBeen authmobile(1: HeadBeen headBeen, 2: string mobile),
  AckBeen authcode(1: HeadBeen headBeen, 2: string mobile, 3: string code),
  AckBeen findpwd(1: HeadBeen headBeen, 2: string mobile),
  AckBeen resetPwd(1: ResetPwd resetPwd),
  AckBeen feedback(1: FeedbackBeen feedbackBeen),
  AckBeen impeach(1: ImpeachBeen impeachBeen),
  AckBeen offon(1: HeadBeen headBeen, 2: i16 type, 3: i16 flag),
  AckBeen openContact(1: HeadBeen headBeen, 2: i16 flag),
  AckBeen autoanswer(1: HeadBeen headBeen, 2: i16 type, 3: string ucr),
  AckBeen groupsend(1: HeadBeen headBeen, 2: i16 type, 3: i16 greetingType),
  Marryhelper marryhelper(1: HeadBeen headBeen, 2: Marryhelper marryhelper, 3: i16 mhType),
  OneLoveBeen onelovelist(1: HeadBeen headBeen),
  AckBeen onelovecommit(1: HeadBeen headBeen, 2: i32 toUid),
  AckBeen mldoor(1: HeadBeen headBeen, 2: i16 doortype),
  AckBeen mobileMM(1: HeadBeen headBeen),
  list<ItemBeen> itemList(1: HeadBeen headBeen, 2: i16 activeId),
  list<Activeitem> activeitems(1: HeadBeen headBeen, 2: i32 uid),
  LuckyDrawUsers luckyDrawList(1: HeadBeen headBeen, 2: i16 activeType),
  LuckyDraw luckyDraw(1: HeadBeen headBeen, 2: i16 activeId, 3: i16 activeType)
}

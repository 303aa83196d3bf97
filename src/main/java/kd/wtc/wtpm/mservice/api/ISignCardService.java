/*
 * Declares the attendance service for card swipes, which fetches swipe details by person or by
 * attendance file over dates, works out effective cards, runs card-match tasks, invalidates
 * effective, lack and sign cards, and imports sign cards in batches. No state is shared across its
 * methods, so each call stands alone. Callers pick the query by key type: a set of person ids or a
 * map of attendance file ids to keyed dates. Results of batchGetSignCardDetail nest as person id,
 * then date, then field code to value.
 */
package kd.wtc.wtpm.mservice.api;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.wtc.wtpm.business.cardmatch.CardMatchTaskParam;
import kd.wtc.wtbs.common.bill.BillQueryParam;
import kd.wtc.wtbs.common.model.sign.EffectiveCardVo;
import kd.wtc.wtbs.common.model.sign.MultiCardEntryDTO;
import kd.wtc.wtbs.common.model.sign.SignCardDTO;
import kd.wtc.wtbs.common.model.sign.SignCardDailyResp;
import kd.wtc.wtbs.common.model.sign.TakeCardRule;

/**
 * 刷卡相关服务
 */
public interface ISignCardService {
    /**
     * @Despriction :根据人员，获取员工指定期间内的刷卡详细信息
     * @Param [personId, startDate, endDate]
     * @return java.util.Map<java.util.Date,java.util.Map<java.lang.String,java.lang.Object>>
     */
    @Deprecated
    Map<Date, Map<String, Object>> getSignCardDetail(Long personId, Date startDate, Date endDate);

    /**
     * @Despriction :根据考勤档案，获取员工指定日期内的刷卡详细信息
     * @Param attFileBoDates--<考勤档案Id,<键,日期>>
     * @return java.util.Map<java.lang.Long, Map < java.util.Date, Map< java.lang.String, java.lang.Object>>>： <<考勤档案Id>，<<日期>，<<<字段编码>，<字段值>>>
     */
    @Deprecated
    Map<Long, Map<Date, Map<String, Object>>> getSignCardDetailByAttFileBoIds(Map<Long, Map<String, Date>> attFileBoDates);

    /**
     * @Description : 获取人员指定期间内的刷卡信息
     * @Param [personIds, startDate, endDate]
     * @return java.util.Map<java.lang.Long,java.util.Map<java.util.Date,java.util.Map<java.lang.String,java.lang.Object>>>
     */
    Map<Long, Map<Date, Map<String, Object>>> batchGetSignCardDetail(Set<Long> personIds, Date startDate, Date endDate);

    /**
     * Returns a person's effective cards over a date range as EffectiveCardVo records, reading the
     * swipes for that range itself.
     */
    List<EffectiveCardVo> getEffectiveCard(Long personId, Date startDate, Date endDate);

    /**
     * Overload that works on swipe records the caller already holds, applying the given
     * TakeCardRule for one card date, and returns MultiCardEntryDTO entries instead of
     * EffectiveCardVo.
     */
    List<MultiCardEntryDTO> getEffectiveCard(List<SignCardDTO> signcardList, Long personId, TakeCardRule rule, Date cardDate);

    /**
     * @Description：获取指定人员的每日刷卡信息详情
     * @Param [date, personIds]
     * @return kd.wtc.wtbs.common.model.sign.SignCardDailyResp
     */
    SignCardDailyResp getSignCardDaily(Date date, Set<Long> personIds);

    /**
     * @Despriction :获取指定考勤档案是否有有效卡
     * @Param [attFileBoDates]
     * @return java.util.Map<java.lang.Long,java.lang.Boolean>
     */
    Map<Long,Boolean> getStopAttendanceEffectiveCards(Map<Long, Map<String, Date>> attFileBoDates);

    /**
     * Returns nothing, so any result of the match task has to be observed through a later query,
     * not from this call.
     */
    void executeCardMatchTask(CardMatchTaskParam cardMatchTaskParam);

    /**
     * @Description: 将对应的有效卡失效
     * @Param: [cardIds]
     * @return: void
     */
    void invalidEffectiveCards(Set<Long> cardIds);

    /**
     * @Description: 缺卡失效
     * @Param: [cardIds]
     * @return: void
     */
    void invalidLackCards(Set<Long> cardIds);

    /**
     * @Description: 批量生成刷卡单
     * @Param: [list]
     * @return: java.util.Map<java.lang.Long, java.lang.String> 返回刷卡记录ID，及处理结果
     */
    Map<Long,String> batchImportSignCards(List<SignCardDTO> list);

    /**
     * Takes sign-card record ids, the same kind of id that batchImportSignCards uses as keys in
     * its result map, unlike the card ids taken by invalidEffectiveCards and invalidLackCards.
     */
    void invalidSignCards(Set<Long> signCardIds);
    /**
     * @Description: 查询: 根据CardEntryId查询刷卡数据
     * @Param: [cardEntryId, fieldKeys]
     * @return: java.util.List<kd.bos.dataentity.entity.DynamicObject>
     */
    List<DynamicObject> querySignCards(Set<Long> cardEntryId, String fieldKeys);

    /**
     * @Description : 基础查询, 根据查询参数获取卡片数据
     * @Param [boQueryModel]
     * @return java.util.List<kd.bos.dataentity.entity.DynamicObject>
     */
    List<DynamicObject> getSignCards(BillQueryParam boQueryModel);
}

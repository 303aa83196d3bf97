/*
 * Checks that every listed method of ISignCardService and ISupSignService accepts the arguments a
 * caller would pass, by sending calls through a dynamic proxy that records each method name and
 * argument list. Each test makes its calls in a fixed order, then compares the recorded list with
 * an expected list built by the same call helper. Order, names and argument values must all match.
 * The recorded list is an instance field, and JUnit Jupiter creates a new instance for each test
 * method by default, so each test starts with an empty list.
 */
package kd.wtc.wtpm.mservice.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.wtpm.business.cardmatch.CardMatchTaskParam;
import kd.wtc.wtbs.business.model.PersonHasBillVo;
import kd.wtc.wtbs.common.bill.BillQueryParam;
import kd.wtc.wtbs.common.model.sign.SignCardDTO;
import kd.wtc.wtbs.common.model.sign.TakeCardRule;

/** Calls each API method as a caller writes it, through a proxy standing for the platform's implementation. */
class ServiceApiTest {
    /**
     * Filled by the proxy handler in call order; each entry has the same shape that call produces,
     * so List.equals can compare them directly.
     */
    private final List<List<Object>> calls = new ArrayList<>();
    private final Set<Long> ids = Collections.singleton(7L);
    private final Date start = new Date(0L);
    /**
     * Exactly one day after start, since 86,400,000 ms is 24 hours, so the two dates differ and
     * order errors between them show up in the comparison.
     */
    private final Date end = new Date(86_400_000L);
    private final Map<Long, Map<String, Date>> fileDates = Collections.singletonMap(3L, Collections.singletonMap("k", start));

    /**
     * The handler returns Boolean.FALSE for methods declared to return boolean, because returning
     * null there would fail on unboxing; every other method gets null.
     */
    private <T> T implementation(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(call(method.getName(), args));
            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        }));
    }

    /**
     * For example, call("getSupsign", 7L, start, end) yields ["getSupsign", [7, start, end]], and
     * boxed Longs and Dates compare by value.
     */
    private static List<Object> call(String name, Object... args) {
        return Arrays.asList(name, Arrays.asList(args));
    }

    @Test
    void signCardServiceCallsReachTheImplementation() {
        ISignCardService service = implementation(ISignCardService.class);
        List<SignCardDTO> cards = Collections.singletonList(new SignCardDTO());
        TakeCardRule rule = new TakeCardRule();
        CardMatchTaskParam task = new CardMatchTaskParam();
        BillQueryParam query = new BillQueryParam();
        service.getSignCardDetail(7L, start, end);
        service.getSignCardDetailByAttFileBoIds(fileDates);
        service.batchGetSignCardDetail(ids, start, end);
        service.getEffectiveCard(7L, start, end);
        // This overload is recorded under the same name as the one above, so only its argument
        // list tells the two apart in the expected list.
        service.getEffectiveCard(cards, 7L, rule, start);
        service.getSignCardDaily(start, ids);
        service.getStopAttendanceEffectiveCards(fileDates);
        service.executeCardMatchTask(task);
        service.invalidEffectiveCards(ids);
        service.invalidLackCards(ids);
        service.batchImportSignCards(cards);
        service.invalidSignCards(ids);
        service.querySignCards(ids, "id,cardtime");
        service.getSignCards(query);
        assertEquals(Arrays.asList(
                call("getSignCardDetail", 7L, start, end),
                call("getSignCardDetailByAttFileBoIds", fileDates),
                call("batchGetSignCardDetail", ids, start, end),
                call("getEffectiveCard", 7L, start, end),
                call("getEffectiveCard", cards, 7L, rule, start),
                call("getSignCardDaily", start, ids),
                call("getStopAttendanceEffectiveCards", fileDates),
                call("executeCardMatchTask", task),
                call("invalidEffectiveCards", ids),
                call("invalidLackCards", ids),
                call("batchImportSignCards", cards),
                call("invalidSignCards", ids),
                call("querySignCards", ids, "id,cardtime"),
                call("getSignCards", query)), calls);
    }

    @Test
    void supSignServiceCallsReachTheImplementation() {
        ISupSignService service = implementation(ISupSignService.class);
        List<PersonHasBillVo> persons = Collections.singletonList(new PersonHasBillVo());
        service.getPolicyByReason(7L, 5L, start);
        service.getSupplePolicyByReason(7L, 5L, start);
        service.getSupsign(7L, start, end);
        service.signCardValidOpUpdateSupQuotaPool(ids, "audit");
        service.personHasSupBill(persons);
        assertEquals(Arrays.asList(
                call("getPolicyByReason", 7L, 5L, start),
                call("getSupplePolicyByReason", 7L, 5L, start),
                call("getSupsign", 7L, start, end),
                call("signCardValidOpUpdateSupQuotaPool", ids, "audit"),
                call("personHasSupBill", persons)), calls);
    }
}

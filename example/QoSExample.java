/*
 * Demonstrates the QoS proxy. A lambda greeter is wrapped in a QoSChecker that shares one service,
 * then called once per name under one territory. Refused calls are printed with their mapped HTTP
 * status in place of a greeting, and the service's counters are listed at the end.
 */
import cz.quararia.platform.commons.uri.UESURI;
import cz.quararia.platform.qos.QoSChecker;
import cz.quararia.platform.qos.QoSLimitExceededRTException;
import cz.quararia.platform.qos.UESQoSServiceImpl;
import cz.quararia.platform.qos.annotations.QoSConfiguration;
import cz.quararia.platform.qos.dto.DTOCounter;
import cz.quararia.platform.qos.dto.DTOLimit;
import cz.quararia.platform.webcmd.HttpErrorStatus;

import java.lang.reflect.Proxy;

/**
 * Wraps a greeter component in a QoSChecker, as the platform's container does, and calls it past its limit.
 */
public class QoSExample {

	public interface Greeter {
		@QoSConfiguration
		String greet(UESURI aTerritory, String aName);
	}

	public static void main(String[] aArguments) {
		UESQoSServiceImpl service = new UESQoSServiceImpl();
		// Only the last limit value is nonzero, and QoSChecker skips limits of 0, so only one
		// window is checked. With the three default names, the third call counts 3, which is above
		// 2, so it is refused.
		service.setLimit("ues://demo/*", new DTOLimit(Greeter.class.getName(), 0, 0, 0, 0, 0, 2));
		Greeter component = (aTerritory, aName) -> "Hello, " + aName + "!";
		Greeter greeter = (Greeter) Proxy.newProxyInstance(Greeter.class.getClassLoader(),
				new Class<?>[] { Greeter.class }, new QoSChecker(component, service));
		for (String name : aArguments.length == 0 ? new String[] { "Alice", "Bob", "Carol" } : aArguments) {
			try {
				System.out.println(greeter.greet(new UESURI("ues://demo/one"), name));
			} catch (QoSLimitExceededRTException e) {
				System.out.println("HTTP " + HttpErrorStatus.of(e.getCode()).getCode() + ": " + e.getMessage());
			}
		}
		for (DTOCounter counter : service.getCounterList("ues://demo/*")) {
			// The refused call was counted too, so with the defaults the total reads 3.
			System.out.println(counter.getTypeId() + ": total " + counter.getTotalValue() + ", this minute " + counter.getMinuteValue());
		}
	}
}

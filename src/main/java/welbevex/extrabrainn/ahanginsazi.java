package welbevex.extrabrainn;

public class ahanginsazi {
}

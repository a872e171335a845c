package welbevex.extrabrainn;

public class tasvirsazi {
}
